/*
 * Carries three USD totals (exclusive amount, taxes and fees, and discount) that are set in the
 * constructor and only read afterwards, since the class has no setters.
 */
package com.zaltavia.mobile.consumer.data.entity;

import javax.annotation.Nonnull;

public class Tracking {

    private double totalExclusiveAmountUsd;
    private double totalTaxAndFeeAmountUsd;
    private double totalDiscountAmountUsd;

    /**
     * The arguments are primitives, so they can never be null, and they are stored exactly as
     * passed with no checks or arithmetic.
     */
    public Tracking(@Nonnull double totalExclusiveAmountUsd,
                    @Nonnull double totalTaxAndFeeAmountUsd,
                    @Nonnull double totalDiscountAmountUsd) {
        this.totalExclusiveAmountUsd = totalExclusiveAmountUsd;
        this.totalTaxAndFeeAmountUsd = totalTaxAndFeeAmountUsd;
        this.totalDiscountAmountUsd = totalDiscountAmountUsd;
    }

    public double getTotalExclusiveAmountUsd() {
        return totalExclusiveAmountUsd;
    }

    public double getTotalTaxAndFeeAmountUsd() {
        return totalTaxAndFeeAmountUsd;
    }

    public double getTotalDiscountAmountUsd() {
        return totalDiscountAmountUsd;
    }
}
