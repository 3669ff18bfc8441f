/*
 * Holds a place's name and coordinates as an immutable value, with field-by-field equality and
 * hashing, so two places with the same values compare equal. The Builder collects the values in
 * boxed fields. build checks that both coordinates were set, then passes all three values to the
 * AutoValue_ExperiencePlaceInfoEntity constructor. The name may stay null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of ExperiencePlaceInfoEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_ExperiencePlaceInfoEntity adds the Gson adapter.
 */
abstract class $AutoValue_ExperiencePlaceInfoEntity extends ExperiencePlaceInfoEntity {

    private final String name;
    private final double latitude;
    private final double longitude;

    /**
     * Values are stored as given. The name may be null, while the coordinates are primitives and
     * so always hold a number.
     */
    $AutoValue_ExperiencePlaceInfoEntity(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String name() {
        return name;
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
        return "ExperiencePlaceInfoEntity{"
                + "name=" + name
                + ", latitude=" + latitude
                + ", longitude=" + longitude
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other side is read through its accessors, so any ExperiencePlaceInfoEntity can
        // match, not only instances of this class. A null argument fails instanceof and reaches
        // the final false.
        if (o instanceof ExperiencePlaceInfoEntity) {
            ExperiencePlaceInfoEntity that = (ExperiencePlaceInfoEntity) o;
            // Coordinates are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0
            // differ. hashCode treats them the same way.
            return (this.name == null ? that.name() == null : this.name.equals(that.name()))
                && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude())
                && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        // Folds the 64-bit pattern into 32 bits by XORing its high half into its low half. For
        // example, 0.0 contributes 0, but -0.0 contributes 0x80000000.
        h$ ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
        return h$;
    }

    static final class Builder extends ExperiencePlaceInfoEntity.Builder {
        private String name;
        /**
         * Boxed so that null means the setter was never called, which build checks.
         */
        private Double latitude;
        private Double longitude;

        Builder() {
        }

        @Override
        public ExperiencePlaceInfoEntity.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public ExperiencePlaceInfoEntity.Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        @Override
        public ExperiencePlaceInfoEntity.Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        @Override
        public ExperiencePlaceInfoEntity build() {
            // Each unset coordinate appends its name with a leading space. With neither set, the
            // message reads "Missing required properties: latitude longitude".
            String missing = "";
            if (this.latitude == null) {
                missing += " latitude";
            }
            if (this.longitude == null) {
                missing += " longitude";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The coordinates unbox without error here because the checks above would already have
            // thrown if either were null.
            return new AutoValue_ExperiencePlaceInfoEntity(this.name, this.latitude, this.longitude);
        }
    }
}
