/*
 * Holds the redeem and minimum-spend settings of an email promotion as plain mutable fields.
 */
package com.zaltavia.mobile.consumer.domain.objects;

public class EmailPromotion {

    private boolean mIsRedeemEnabled;
    private boolean mIsMinimumRequired;
    /**
     * Defaults to 0.0 and is stored apart from mIsMinimumRequired; nothing here ties the two
     * together.
     */
    private double mMinimumSpend;

    public boolean isRedeemEnabled() {
        return mIsRedeemEnabled;
    }

    public void setIsRedeemEnabled(boolean mIsRedeemEnabled) {
        this.mIsRedeemEnabled = mIsRedeemEnabled;
    }

    public boolean isMinimumRequired() {
        return mIsMinimumRequired;
    }

    public void setIsMinimumRequired(boolean mIsMinimumRequired) {
        this.mIsMinimumRequired = mIsMinimumRequired;
    }

    public double getMinimumSpend() {
        return mMinimumSpend;
    }

    public void setMinimumSpend(double mMinimumSpend) {
        this.mMinimumSpend = mMinimumSpend;
    }
}
