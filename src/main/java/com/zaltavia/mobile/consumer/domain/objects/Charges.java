/*
 * Describes one line-item charge: a type code, a description, a display price, total tax and fees,
 * an inclusive flag and an apply-to code. It is a plain mutable holder with no validation, and
 * mDescription stays null until it is set.
 */
package com.zaltavia.mobile.consumer.domain.objects;

public class Charges {
    /**
     * Kept as a raw int with no mapping in this class; mApplyTo is handled the same way, so
     * callers give both their meaning.
     */
    private int mChargeType;
    private String mDescription;
    private double mDisplayPrice;
    private double mTotalTaxAndFees;
    /**
     * Stored beside the amounts but never used to adjust mDisplayPrice or mTotalTaxAndFees here.
     */
    private boolean mIsInclusive;
    private int mApplyTo;

    public int getChargeType() {
        return mChargeType;
    }

    public void setChargeType(int mChargeType) {
        this.mChargeType = mChargeType;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public double getDisplayPrice() {
        return mDisplayPrice;
    }

    public void setDisplayPrice(double mDisplayPrice) {
        this.mDisplayPrice = mDisplayPrice;
    }

    public double getTotalTaxAndFees() {
        return mTotalTaxAndFees;
    }

    public void setTotalTaxAndFees(double mTotalTaxAndFees) {
        this.mTotalTaxAndFees = mTotalTaxAndFees;
    }

    public boolean isInclusive() {
        return mIsInclusive;
    }

    public void setIsInclusive(boolean mIsInclusive) {
        this.mIsInclusive = mIsInclusive;
    }

    public int getApplyTo() {
        return mApplyTo;
    }

    public void setApplyTo(int mApplyTo) {
        this.mApplyTo = mApplyTo;
    }
}
