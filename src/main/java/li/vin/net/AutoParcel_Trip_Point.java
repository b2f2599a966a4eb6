/*
 * Immutable trip point wrapping one non-null Coordinate, compared by that coordinate and passed
 * between Android components as a Parcel. The private Parcel constructor reads back exactly the
 * one value that writeToParcel writes, so the two must change together.
 */
package li.vin.net;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Trip_Point extends Trip.Point {
  private final Coordinate coordinates;
  AutoParcel_Trip_Point(
      Coordinate coordinates) {
    // equals and hashCode dereference coordinates without checks, so rejecting null here keeps
    // them from failing; a null read from a parcel also throws here.
    if (coordinates == null) {
      throw new NullPointerException("Null coordinates");
    }
    this.coordinates = coordinates;
  }

  @Override
  public Coordinate coordinates () {
    return coordinates;
  }

  @Override
  public String toString() {
    return "Point{"
        + "coordinates=" + coordinates
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trip.Point) {
      Trip.Point that = (Trip.Point) o;
      // Accepts any Trip.Point, comparing through its accessor rather than its field.
      return (this.coordinates.equals(that.coordinates()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Starts at 1 * 1000003 = 1000003, then XORs in the coordinate hash.
    h *= 1000003;
    h ^= this.coordinates.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_Trip_Point> CREATOR
      = new Parcelable.Creator<AutoParcel_Trip_Point>() {
    @Override
    public AutoParcel_Trip_Point createFromParcel(Parcel in) {
      return new AutoParcel_Trip_Point(in);
    }

    @Override
    public AutoParcel_Trip_Point[] newArray(int size) {
      return new AutoParcel_Trip_Point[size];
    }
  };

  /**
   * readValue needs this loader to resolve the Coordinate class when unparcelling.
   */
  private final static ClassLoader CL = AutoParcel_Trip_Point.class.getClassLoader();

  private AutoParcel_Trip_Point(Parcel in) {
    // The cast relies on the parcel holding the value written by writeToParcel.
    this((Coordinate) in.readValue(CL));
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.coordinates);
  }

  public int describeContents() {
    return 0;
  }
}
