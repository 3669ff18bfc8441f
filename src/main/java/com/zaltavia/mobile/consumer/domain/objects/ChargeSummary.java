/*
 * Holds the price breakdown for a booking. It stores per-night tax and fees, the total excluding
 * tax, reward savings, final totals with USD counterparts, and those totals again with excluded
 * surcharges added. It also holds the line-item Charges array and a PmcDiscountSavings value.
 * Nothing is computed here: every field is set on its own, and no code keeps the totals consistent
 * with the charges or with each other. Doubles default to 0.0, and the arrays and discount object
 * default to null.
 */
package com.zaltavia.mobile.consumer.domain.objects;

public class ChargeSummary {
    private double mTaxAndFeesPerNight;
    /**
     * Stored as a double even though the other fields next to it are amounts; this class gives it
     * no further meaning.
     */
    private double mTaxAndFeesPerNightType;
    private double mTotalExcludingTax;
    private double mRewardSavings;
    private double mFinalTotal;
    private double mFinalTotalUSD;
    /**
     * These surcharge-inclusive totals are stored apart from mFinalTotal and mFinalTotalUSD; no
     * code here adds the surcharges in, so whoever fills the object must supply both sets.
     */
    private double mFinalTotalIncludeExcludedSurcharge;
    private double mFinalPriceUSDIncludeExcludedSurcharge;
    /**
     * Typed as Object[], so its elements carry no compile-time type and readers must cast them.
     */
    private Object[] mExcludedSurcharges;
    /**
     * Set only through setIsExcludedSurchargesIncluded and never derived from mExcludedSurcharges,
     * so it can be true while that array is null.
     */
    private boolean mIsExcludedSurchargesIncluded;
    private Charges[] mCharges;
    private PmcDiscountSavings mPmcDiscountSavings;

    public double getTaxAndFeesPerNight() {
        return mTaxAndFeesPerNight;
    }

    public void setTaxAndFeesPerNight(double mTaxAndFeesPerNight) {
        this.mTaxAndFeesPerNight = mTaxAndFeesPerNight;
    }

    public double getTaxAndFeesPerNightType() {
        return mTaxAndFeesPerNightType;
    }

    public void setTaxAndFeesPerNightType(double mTaxAndFeesPerNightType) {
        this.mTaxAndFeesPerNightType = mTaxAndFeesPerNightType;
    }

    public double getTotalExcludingTax() {
        return mTotalExcludingTax;
    }

    public void setTotalExcludingTax(double mTotalExcludingTax) {
        this.mTotalExcludingTax = mTotalExcludingTax;
    }

    public double getRewardSavings() {
        return mRewardSavings;
    }

    public void setRewardSavings(double mRewardSavings) {
        this.mRewardSavings = mRewardSavings;
    }

    public double getFinalTotal() {
        return mFinalTotal;
    }

    public void setFinalTotal(double mFinalTotal) {
        this.mFinalTotal = mFinalTotal;
    }

    public double getFinalTotalUSD() {
        return mFinalTotalUSD;
    }

    public void setFinalTotalUSD(double mFinalTotalUSD) {
        this.mFinalTotalUSD = mFinalTotalUSD;
    }

    public double getFinalTotalIncludeExcludedSurcharge() {
        return mFinalTotalIncludeExcludedSurcharge;
    }

    public void setFinalTotalIncludeExcludedSurcharge(double mFinalTotalIncludeExcludedSurcharge) {
        this.mFinalTotalIncludeExcludedSurcharge = mFinalTotalIncludeExcludedSurcharge;
    }

    public double getFinalPriceUSDIncludeExcludedSurcharge() {
        return mFinalPriceUSDIncludeExcludedSurcharge;
    }

    public void setFinalPriceUSDIncludeExcludedSurcharge(double mFinalPriceUSDIncludeExcludedSurcharge) {
        this.mFinalPriceUSDIncludeExcludedSurcharge = mFinalPriceUSDIncludeExcludedSurcharge;
    }

    /**
     * Returns the stored array itself, so element changes affect this object.
     */
    public Object[] getExcludedSurcharges() {
        return mExcludedSurcharges;
    }

    public void setExcludedSurcharges(Object[] mExcludedSurcharges) {
        this.mExcludedSurcharges = mExcludedSurcharges;
    }

    public boolean isExcludedSurchargesIncluded() {
        return mIsExcludedSurchargesIncluded;
    }

    public void setIsExcludedSurchargesIncluded(boolean mIsExcludedSurchargesIncluded) {
        this.mIsExcludedSurchargesIncluded = mIsExcludedSurchargesIncluded;
    }

    /**
     * Returns the stored array reference, which is null until setCharges is called.
     */
    public Charges[] getCharges() {
        return mCharges;
    }

    public void setCharges(Charges[] mCharges) {
        this.mCharges = mCharges;
    }

    /**
     * The getter name ends in Entity while the setter is setPmcDiscountSavings; both read and
     * write the same field.
     */
    public PmcDiscountSavings getPmcDiscountSavingsEntity() {
        return mPmcDiscountSavings;
    }

    public void setPmcDiscountSavings(PmcDiscountSavings pmcDiscountSavingsEntity) {
        this.mPmcDiscountSavings = pmcDiscountSavingsEntity;
    }
}
