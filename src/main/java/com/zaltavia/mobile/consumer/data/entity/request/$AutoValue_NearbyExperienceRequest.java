/*
 * Holds a coordinate pair and a city id as an immutable value with no Builder. Equality and
 * hashing compare the two doubles by their bit patterns rather than with ==, and the int city id
 * directly.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

/**
 * The value part of NearbyExperienceRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_NearbyExperienceRequest adds the Gson adapter.
 */
abstract class $AutoValue_NearbyExperienceRequest extends NearbyExperienceRequest {

    private final double latitude;
    private final double longitude;
    private final int cityId;

    $AutoValue_NearbyExperienceRequest(double latitude, double longitude, int cityId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityId = cityId;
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
    public int cityId() {
        return cityId;
    }

    @Override
    public String toString() {
        return "NearbyExperienceRequest{"
                + "latitude=" + latitude
                + ", longitude=" + longitude
                + ", cityId=" + cityId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NearbyExperienceRequest) {
            NearbyExperienceRequest that = (NearbyExperienceRequest) o;
            // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, so equals
            // agrees with hashCode, which hashes the same bits.
            return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude())
                && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude())
                && this.cityId == that.cityId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds each coordinate's 64-bit pattern into an int by XORing its halves, matching
        // Double.hashCode. Two points that differ only in the sign of a zero coordinate hash
        // differently.
        h$ ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
        h$ *= 1000003;
        h$ ^= cityId;
        return h$;
    }
}
