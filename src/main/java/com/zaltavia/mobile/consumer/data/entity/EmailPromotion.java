/*
 * Mutable holder for whether a promotion can be redeemed, whether a minimum is required and the
 * minimum spend.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class EmailPromotion {
    private boolean isRedeemEnabled;
    private boolean isMinimumRequired;
    /**
     * Stored even when isMinimumRequired is false; nothing here ties the two together or checks
     * that the amount is positive.
     */
    private double minimumSpend;

    public boolean isRedeemEnabled() {
        return isRedeemEnabled;
    }

    public void setIsRedeemEnabled(boolean isRedeemEnabled) {
        this.isRedeemEnabled = isRedeemEnabled;
    }

    public boolean isMinimumRequired() {
        return isMinimumRequired;
    }

    public void setIsMinimumRequired(boolean isMinimumRequired) {
        this.isMinimumRequired = isMinimumRequired;
    }

    public double getMinimumSpend() {
        return minimumSpend;
    }

    public void setMinimumSpend(double minimumSpend) {
        this.minimumSpend = minimumSpend;
    }
}
