/*
 * Describes a point of interest: a name, a distance, a type, a latitude and longitude, and
 * optional basecamp details. The nested Builder collects values one setter at a time, and build()
 * checks that the three numeric values were set before it constructs the concrete
 * AutoValue_BasecampAttractionEntity. The object fields are final and the numbers are primitives,
 * so each built instance keeps what build() passed in. equals and hashCode use bit-level
 * comparison for the doubles.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType;

/**
 * The value part of BasecampAttractionEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BasecampAttractionEntity adds the Gson adapter.
 */
abstract class $AutoValue_BasecampAttractionEntity extends BasecampAttractionEntity {

    private final String name;
    /**
     * These doubles are primitives in the value object, so they can never be null once built; only
     * the Builder can tell whether they were set.
     */
    private final double distance;
    private final HotelAttractionType attractionType;
    private final double latitude;
    private final double longitude;
    private final BasecampDetailsEntity basecampDetails;

    $AutoValue_BasecampAttractionEntity(String name, double distance, HotelAttractionType attractionType, double latitude, double longitude, BasecampDetailsEntity basecampDetails) {
        this.name = name;
        this.distance = distance;
        this.attractionType = attractionType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.basecampDetails = basecampDetails;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public double distance() {
        return distance;
    }

    @Override
    public HotelAttractionType attractionType() {
        return attractionType;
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
    public BasecampDetailsEntity basecampDetails() {
        return basecampDetails;
    }

    @Override
    public String toString() {
        return "BasecampAttractionEntity{"
                + "name=" + name
                + ", distance=" + distance
                + ", attractionType=" + attractionType
                + ", latitude=" + latitude
                + ", longitude=" + longitude
                + ", basecampDetails=" + basecampDetails
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BasecampAttractionEntity) {
            BasecampAttractionEntity that = (BasecampAttractionEntity) o;
            // The doubles are compared by their bit patterns, so NaN equals NaN, while 0.0 and
            // -0.0 are unequal; this matches hashCode, which hashes the same bits.
            return (this.name == null ? that.name() == null : this.name.equals(that.name()))
                && Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.distance())
                && (this.attractionType == null ? that.attractionType() == null : this.attractionType.equals(that.attractionType()))
                && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude())
                && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude())
                && (this.basecampDetails == null ? that.basecampDetails() == null : this.basecampDetails.equals(that.basecampDetails()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        // The 64-bit pattern is folded into 32 bits by XORing its upper half into its lower half.
        // For 1.0 the bits are 0x3FF0000000000000, which gives 0x3FF00000.
        h$ ^= (int) ((Double.doubleToLongBits(distance) >>> 32) ^ Double.doubleToLongBits(distance));
        h$ *= 1000003;
        h$ ^= (attractionType == null) ? 0 : attractionType.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
        h$ *= 1000003;
        h$ ^= (basecampDetails == null) ? 0 : basecampDetails.hashCode();
        return h$;
    }

    /**
     * The Builder is mutable and returns itself from every setter so calls can be chained. It can
     * be reused, and build() can be called again after further setter calls.
     */
    static final class Builder extends BasecampAttractionEntity.Builder {
        private String name;
        /**
         * The boxed types start as null, which lets build() tell an unset distance, latitude or
         * longitude apart from a real 0.0; the setters autobox the primitive they receive.
         */
        private Double distance;
        private HotelAttractionType attractionType;
        private Double latitude;
        private Double longitude;
        private BasecampDetailsEntity basecampDetails;

        Builder() {
        }

        @Override
        public BasecampAttractionEntity.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public BasecampAttractionEntity.Builder distance(double distance) {
            this.distance = distance;
            return this;
        }

        @Override
        public BasecampAttractionEntity.Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        @Override
        public BasecampAttractionEntity.Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        @Override
        public BasecampAttractionEntity.Builder basecampDetails(BasecampDetailsEntity basecampDetails) {
            this.basecampDetails = basecampDetails;
            return this;
        }

        @Override
        public BasecampAttractionEntity.Builder attractionType(HotelAttractionType value) {
            this.attractionType = value;
            return this;
        }

        @Override
        public BasecampAttractionEntity build() {
            // Only distance, latitude and longitude are required, and name, attractionType and
            // basecampDetails may stay null. If latitude and longitude are both unset, the
            // exception reads "Missing required properties: latitude longitude".
            String missing = "";
            if (this.distance == null) {
                missing += " distance";
            }
            if (this.latitude == null) {
                missing += " latitude";
            }
            if (this.longitude == null) {
                missing += " longitude";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The check above guarantees that the three Doubles are non-null here, so unboxing
            // them for the constructor cannot throw.
            return new AutoValue_BasecampAttractionEntity(this.name, this.distance, this.attractionType, this.latitude, this.longitude, this.basecampDetails);
        }
    }
}
