/*
 * Declares Trip's parcelable Point, an abstract type exposing its coordinate pair.
 */
package li.vin.net;

import android.os.Parcelable;

public final class Trip {
  public abstract static class Point implements Parcelable {
    public abstract Coordinate coordinates();
  }
}
