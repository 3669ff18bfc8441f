/*
 * Mutable holder for one charge line: an integer charge type, a description, display price, total
 * tax and fees, an inclusive flag and an integer apply-to code, each stored and read with no
 * checks.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class Charges {
    private int     mChargeType;
    private String  mDescription;
    private double  mDisplayPrice;
    private double  mTotalTaxAndFees;
    /**
     * Only a flag; nothing here adds mTotalTaxAndFees to mDisplayPrice or subtracts it.
     */
    private boolean mIsInclusive;
    /**
     * Integer code kept as given; its meaning is not resolved in this class.
     */
    private int     mApplyTo;

    public int getChargeType() {
        return mChargeType;
    }

    public void setChargeType(int chargeType) {
        mChargeType = chargeType;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public double getDisplayPrice() {
        return mDisplayPrice;
    }

    public void setDisplayPrice(double displayPrice) {
        mDisplayPrice = displayPrice;
    }

    public double getTotalTaxAndFees() {
        return mTotalTaxAndFees;
    }

    public void setTotalTaxAndFees(double totalTaxAndFees) {
        mTotalTaxAndFees = totalTaxAndFees;
    }

    public boolean isInclusive() {
        return mIsInclusive;
    }

    public void setIsInclusive(boolean isInclusive) {
        mIsInclusive = isInclusive;
    }

    public int getApplyTo() {
        return mApplyTo;
    }

    public void setApplyTo(int applyTo) {
        mApplyTo = applyTo;
    }
}
