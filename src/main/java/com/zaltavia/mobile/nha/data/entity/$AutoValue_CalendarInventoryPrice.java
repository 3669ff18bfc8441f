/*
 * An immutable amount with a currency string, with equality and hashing over both.
 */
package com.zaltavia.mobile.nha.data.entity;

import java.math.BigDecimal;

/**
 * The value part of CalendarInventoryPrice that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CalendarInventoryPrice adds the Gson adapter.
 */
abstract class $AutoValue_CalendarInventoryPrice extends CalendarInventoryPrice {

    private final BigDecimal amount;
    private final String currency;

    /**
     * Stores both arguments as given; a null is allowed and kept.
     */
    $AutoValue_CalendarInventoryPrice(BigDecimal amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public BigDecimal amount() {
        return amount;
    }

    @Override
    public String currency() {
        return currency;
    }

    @Override
    public String toString() {
        return "CalendarInventoryPrice{"
                + "amount=" + amount
                + ", currency=" + currency
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CalendarInventoryPrice) {
            CalendarInventoryPrice that = (CalendarInventoryPrice) o;
            // BigDecimal.equals counts scale, so amounts 99.5 and 99.50 in one currency are
            // unequal and also hash differently. String.equals is case-sensitive, so currency
            // codes that differ only in letter case do not match.
            return (this.amount == null ? that.amount() == null : this.amount.equals(that.amount()))
                && (this.currency == null ? that.currency() == null : this.currency.equals(that.currency()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, or
        // 0 for null. With both fields null the result is -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (amount == null) ? 0 : amount.hashCode();
        h$ *= 1000003;
        h$ ^= (currency == null) ? 0 : currency.hashCode();
        return h$;
    }
}
