/*
 * Serializable latitude-longitude pair; record equality lets points compare by value.
 */
package li.vin.net;

import java.io.Serializable;

public record Coordinate(double latitude, double longitude) implements Serializable {
}
