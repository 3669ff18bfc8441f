/*
 * Holds an immutable Address value of country id, city, street address and postal code. The
 * Builder gathers the four values, requires only countryId and then creates the AutoValue_Address
 * subclass, so the three strings may remain null. equals compares field by field, with null equal
 * only to null, and hashCode mixes the same fields, which keeps the two consistent.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of Address that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_Address adds the Gson adapter.
 */
abstract class $AutoValue_Address extends Address {

    private final int countryId;
    private final String city;
    private final String address;
    private final String postalCode;

    $AutoValue_Address(int countryId, String city, String address, String postalCode) {
        this.countryId = countryId;
        this.city = city;
        this.address = address;
        this.postalCode = postalCode;
    }

    @Override
    public int countryId() {
        return countryId;
    }

    @Override
    public String city() {
        return city;
    }

    @Override
    public String address() {
        return address;
    }

    @Override
    public String postalCode() {
        return postalCode;
    }

    @Override
    public String toString() {
        return "Address{"
                + "countryId=" + countryId
                + ", city=" + city
                + ", address=" + address
                + ", postalCode=" + postalCode
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Address) {
            Address that = (Address) o;
            // Strings compare with equals, so letter case and spacing count: "Paris" and "paris "
            // make two addresses unequal.
            return this.countryId == that.countryId()
                && (this.city == null ? that.city() == null : this.city.equals(that.city()))
                && (this.address == null ? that.address() == null : this.address.equals(that.address()))
                && (this.postalCode == null ? that.postalCode() == null : this.postalCode.equals(that.postalCode()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // An int is its own hash, so countryId is mixed in directly; for countryId 5 this step
        // turns 1000003 into 1000003 ^ 5 = 1000006.
        h$ ^= countryId;
        h$ *= 1000003;
        h$ ^= (city == null) ? 0 : city.hashCode();
        h$ *= 1000003;
        h$ ^= (address == null) ? 0 : address.hashCode();
        h$ *= 1000003;
        h$ ^= (postalCode == null) ? 0 : postalCode.hashCode();
        return h$;
    }

    static final class Builder extends Address.Builder {
        /**
         * Boxed so that null means countryId(...) was never called, which the primitive int field
         * of the finished value could not show.
         */
        private Integer countryId;
        private String city;
        private String address;
        private String postalCode;

        Builder() {
        }

        @Override
        public Address.Builder countryId(int countryId) {
            this.countryId = countryId;
            return this;
        }

        @Override
        public Address.Builder city(String city) {
            this.city = city;
            return this;
        }

        @Override
        public Address.Builder address(String address) {
            this.address = address;
            return this;
        }

        /**
         * The argument named zip is stored as postalCode as it is, with no check or reformatting.
         */
        @Override
        public Address.Builder postalCode(String zip) {
            this.postalCode = zip;
            return this;
        }

        @Override
        public Address build() {
            String missing = "";
            // Only countryId is required; a builder given just countryId 5 builds an address whose
            // city, address and postalCode are all null.
            if (this.countryId == null) {
                missing += " countryId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Address(this.countryId, this.city, this.address, this.postalCode);
        }
    }
}
