/*
 * Robolectric tests for the generated Trip.Point implementation. They check that it keeps the
 * given coordinates and rejects null, survives a parcel round trip, and equals any Point with
 * equal coordinates.
 */
package li.vin.net;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoParcel_Trip_PointTest {
  Coordinate here = new Coordinate(52.5, 13.4);
  AutoParcel_Trip_Point point = new AutoParcel_Trip_Point(here);

  @Test
  public void makesPoint() {
    assertSame(here, point.coordinates());
    assertThrows(NullPointerException.class, () -> new AutoParcel_Trip_Point(null));
  }

  @Test
  public void parcelsAndRestores() {
    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(point, 0);
    // Rewinds the parcel so the read starts at the written data rather than after it.
    parcel.setDataPosition(0);
    assertEquals(point, parcel.readParcelable(null));
    assertEquals(2, AutoParcel_Trip_Point.CREATOR.newArray(2).length);
  }

  @Test
  public void comparesByCoordinates() {
    Coordinate copy = new Coordinate(52.5, 13.4);
    // This anonymous Point holds a separate but equal Coordinate, so equality must go through
    // coordinates() and record equality, not class or identity.
    assertEquals(point, new Trip.Point() {
      public Coordinate coordinates() { return copy; }
      public void writeToParcel(Parcel dest, int flags) {}
      public int describeContents() { return 0; }
    });
    assertEquals(point.hashCode(), new AutoParcel_Trip_Point(copy).hashCode());
    assertNotEquals(point, new AutoParcel_Trip_Point(new Coordinate(52.5, 0)));
    // A bare Coordinate is not a Point, so it must not compare equal.
    assertNotEquals(point, here);
  }

  @Test
  public void describesPoint() {
    assertEquals("Point{coordinates=" + here + "}", point.toString());
  }
}
