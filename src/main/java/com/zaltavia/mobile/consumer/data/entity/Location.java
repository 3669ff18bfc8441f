/*
 * Immutable geographic point whose main constructor checks that latitude and longitude are in
 * range, with equality based on both coordinates.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Objects;
import com.google.common.collect.Range;

public class Location {
    /**
     * Closed ranges, so the end points are valid: latitude 90 and longitude -180 pass, while
     * latitude 90.5 throws.
     */
    private static final Range<Double> LATITUDE_RANGE = Range.closed(-90d, 90d);
    private static final Range<Double> LONGITUDE_RANGE = Range.closed(-180d, 180d);
    private final double latitude;
    private final double longitude;

    /**
     * NaN is rejected as well, because Double ordering places NaN above every number, so contains
     * returns false.
     */
    public Location(double latitude, double longitude) throws IllegalArgumentException {
        if (!LATITUDE_RANGE.contains(latitude)) {
            throw new IllegalArgumentException("Invalid latitude supplied");
        }

        if (!LONGITUDE_RANGE.contains(longitude)) {
            throw new IllegalArgumentException("Invalid longitude supplied");
        }

        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Skips the range checks, since the source already passed them when it was built.
     */
    public Location(Location originalLocation) {
        this.latitude = originalLocation.latitude;
        this.longitude = originalLocation.longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Location location = (Location) o;

        // Double.compare treats 0.0 and -0.0 as different and NaN as equal to itself, which agrees
        // with the boxed Double hashing used in hashCode.
        if (Double.compare(location.latitude, latitude) != 0) return false;
        if (Double.compare(location.longitude, longitude) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(latitude, longitude);
    }
}
