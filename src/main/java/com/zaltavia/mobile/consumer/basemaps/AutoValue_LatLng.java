/*
 * Immutable latitude and longitude pair with value-based equals, hashCode and toString; the
 * constructor applies no range check, so any double is stored as given.
 */
package com.zaltavia.mobile.consumer.basemaps;

// @formatter:off
final class AutoValue_LatLng extends LatLng {

    private final double latitude;
    private final double longitude;

    AutoValue_LatLng(
            double latitude,
            double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public double latitude() {
        return latitude;
    }

    @Override
    public double longitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "LatLng{"
                + "latitude=" + latitude + ", "
                + "longitude=" + longitude
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LatLng) {
            LatLng that = (LatLng) o;
            // Compares bit patterns, so two points with NaN coordinates are equal while 0.0 and
            // -0.0 differ; hashCode folds the same bits, so equal points always hash alike.
            return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
                    && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The compound assignment narrows the long to int, keeping the low 32 bits of high half
        // XOR low half.
        h ^= (Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude);
        h *= 1000003;
        h ^= (Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude);
        return h;
    }
}
// @formatter:on
