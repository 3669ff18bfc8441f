/*
 * Holds a property's country id, coordinates, and multilingual address and city names as an
 * immutable value. The nested Builder requires the three numeric properties, leaves address and
 * city optional, and passes all five to AutoValue_PropertyLocationEntity. equals and hashCode both
 * compare the doubles by bit pattern, so the two stay consistent with each other.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of PropertyLocationEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_PropertyLocationEntity adds the Gson adapter.
 */
abstract class $AutoValue_PropertyLocationEntity extends PropertyLocationEntity {

    private final int countryId;
    private final double latitude;
    private final double longitude;
    private final MultilingualNameEntity address;
    private final MultilingualNameEntity city;

    /**
     * Latitude comes before longitude by position. Both are double, so swapping them at a call
     * site compiles but silently transposes the coordinates.
     */
    $AutoValue_PropertyLocationEntity(int countryId, double latitude, double longitude, MultilingualNameEntity address, MultilingualNameEntity city) {
        this.countryId = countryId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.city = city;
    }

    @Override
    public int countryId() {
        return countryId;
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
    public MultilingualNameEntity address() {
        return address;
    }

    @Override
    public MultilingualNameEntity city() {
        return city;
    }

    @Override
    public String toString() {
        return "PropertyLocationEntity{"
                + "countryId=" + countryId
                + ", latitude=" + latitude
                + ", longitude=" + longitude
                + ", address=" + address
                + ", city=" + city
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PropertyLocationEntity) {
            PropertyLocationEntity that = (PropertyLocationEntity) o;
            // doubleToLongBits makes NaN equal NaN but separates 0.0 from -0.0, so a location at
            // latitude -0.0 is not equal to one at 0.0.
            return this.countryId == that.countryId()
                && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude())
                && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude())
                && (this.address == null ? that.address() == null : this.address.equals(that.address()))
                && (this.city == null ? that.city() == null : this.city.equals(that.city()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The country id is mixed in as its plain int value.
        h$ ^= countryId;
        h$ *= 1000003;
        // Folds the 64-bit pattern into an int by XORing its halves. -0.0 has bits
        // 0x8000000000000000, giving 0x80000000 (-2147483648), while 0.0 gives 0.
        h$ ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
        h$ *= 1000003;
        // A null address or city contributes 0, matching equals, where two nulls compare equal.
        h$ ^= (address == null) ? 0 : address.hashCode();
        h$ *= 1000003;
        h$ ^= (city == null) ? 0 : city.hashCode();
        return h$;
    }

    /**
     * The numeric properties are kept boxed so that null marks an unset value. address and city
     * carry no such check and may stay null.
     */
    static final class Builder extends PropertyLocationEntity.Builder {
        private Integer countryId;
        private Double latitude;
        private Double longitude;
        private MultilingualNameEntity address;
        private MultilingualNameEntity city;

        Builder() {
        }

        @Override
        public PropertyLocationEntity.Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        @Override
        public PropertyLocationEntity.Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        @Override
        public PropertyLocationEntity.Builder countryId(int countryId) {
            this.countryId = countryId;
            return this;
        }

        @Override
        public PropertyLocationEntity.Builder city(MultilingualNameEntity city) {
            this.city = city;
            return this;
        }

        @Override
        public PropertyLocationEntity.Builder address(MultilingualNameEntity address) {
            this.address = address;
            return this;
        }

        @Override
        public PropertyLocationEntity build() {
            // Lists every missing numeric property at once. With only countryId set, the message
            // reads "Missing required properties: latitude longitude".
            String missing = "";
            if (this.countryId == null) {
                missing += " countryId";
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
            // Unboxing here relies on the checks above; a null boxed value would otherwise throw
            // NullPointerException.
            return new AutoValue_PropertyLocationEntity(this.countryId, this.latitude, this.longitude, this.address, this.city);
        }
    }
}
