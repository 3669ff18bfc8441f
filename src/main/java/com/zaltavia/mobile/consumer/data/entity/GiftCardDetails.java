/*
 * Pairs an amount with its USD counterpart. Two instances are equal when both BigDecimal fields
 * are equal under BigDecimal.equals, and hashCode is consistent with that. BigDecimal.equals
 * compares scale, so amounts of 1.0 and 1.00 make the details unequal.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class GiftCardDetails {
    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getAmountUsd() {
        return amountUsd;
    }

    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("amountUsd")
    private BigDecimal amountUsd;

    public GiftCardDetails(
            BigDecimal amount,
            BigDecimal amountUsd
    ) {
        this.amount = amount;
        this.amountUsd = amountUsd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a plain
        // GiftCardDetails, even with the same amounts.
        if (o == null || getClass() != o.getClass()) return false;
        GiftCardDetails that = (GiftCardDetails) o;
        return Objects.equals(amount, that.amount) &&
                Objects.equals(amountUsd, that.amountUsd);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, amountUsd);
    }
}
