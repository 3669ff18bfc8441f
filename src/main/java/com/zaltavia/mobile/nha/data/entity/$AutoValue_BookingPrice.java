/*
 * Pairs an amount with a currency string as an immutable value, with equality and hashing over
 * both fields. A mutable Builder collects the two parts and creates the value with build.
 */
package com.zaltavia.mobile.nha.data.entity;

import java.math.BigDecimal;

/**
 * The value part of BookingPrice that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BookingPrice adds the Gson adapter.
 */
abstract class $AutoValue_BookingPrice extends BookingPrice {

    private final BigDecimal value;
    private final String currency;

    $AutoValue_BookingPrice(BigDecimal value, String currency) {
        this.value = value;
        this.currency = currency;
    }

    @Override
    public BigDecimal value() {
        return value;
    }

    @Override
    public String currency() {
        return currency;
    }

    @Override
    public String toString() {
        return "BookingPrice{"
                + "value=" + value
                + ", currency=" + currency
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingPrice) {
            BookingPrice that = (BookingPrice) o;
            // BigDecimal.equals also compares scale, so values 10.0 and 10.00 with the same
            // currency are unequal.
            return (this.value == null ? that.value() == null : this.value.equals(that.value()))
                && (this.currency == null ? that.currency() == null : this.currency.equals(that.currency()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both fields null: 1 × 1000003 = 1000003, XOR 0 leaves it unchanged, × 1000003 wraps
        // to -721379959, XOR 0 again, so the hash is -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (value == null) ? 0 : value.hashCode();
        h$ *= 1000003;
        h$ ^= (currency == null) ? 0 : currency.hashCode();
        return h$;
    }

    /**
     * Both fields start null. Each setter overwrites the previous value and returns this for
     * chaining. build reads the current fields, so an unset field ends up null, and each build
     * call returns a separate value.
     */
    static final class Builder extends BookingPrice.Builder {
        private BigDecimal value;
        private String currency;

        Builder() {
        }

        @Override
        public BookingPrice.Builder currency(String currencyCode) {
            this.currency = currencyCode;
            return this;
        }

        @Override
        public BookingPrice.Builder value(java.math.BigDecimal value) {
            this.value = value;
            return this;
        }

        @Override
        public BookingPrice build() {
            return new AutoValue_BookingPrice(this.value, this.currency);
        }
    }
}
