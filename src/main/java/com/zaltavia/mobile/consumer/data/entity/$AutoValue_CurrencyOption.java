/*
 * Holds a BigDecimal amount and an int currency id as an immutable value, compared and hashed in
 * that order.
 */
package com.zaltavia.mobile.consumer.data.entity;

import java.math.BigDecimal;

/**
 * The value part of CurrencyOption that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CurrencyOption adds the Gson adapter.
 */
abstract class $AutoValue_CurrencyOption extends CurrencyOption {

    /**
     * BigDecimal equals and hashCode take scale into account. An amount of 10.0 and one of 10.00
     * therefore make two options unequal, even though compareTo would treat them as the same
     * number.
     */
    private final BigDecimal payAtAgodaAmount;
    private final int currencyId;

    $AutoValue_CurrencyOption(BigDecimal payAtAgodaAmount, int currencyId) {
        this.payAtAgodaAmount = payAtAgodaAmount;
        this.currencyId = currencyId;
    }

    @Override
    public BigDecimal payAtAgodaAmount() {
        return payAtAgodaAmount;
    }

    @Override
    public int currencyId() {
        return currencyId;
    }

    @Override
    public String toString() {
        return "CurrencyOption{"
                + "payAtAgodaAmount=" + payAtAgodaAmount
                + ", currencyId=" + currencyId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CurrencyOption) {
            CurrencyOption that = (CurrencyOption) o;
            // The amount is checked null-safely first, then the currency id with ==.
            return (this.payAtAgodaAmount == null ? that.payAtAgodaAmount() == null : this.payAtAgodaAmount.equals(that.payAtAgodaAmount()))
                && this.currencyId == that.currencyId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (payAtAgodaAmount == null) ? 0 : payAtAgodaAmount.hashCode();
        h$ *= 1000003;
        // The int id is XOR-ed in directly after the last multiply, so ids 1 and 2 change only the
        // low bits of the result.
        h$ ^= currencyId;
        return h$;
    }
}
