/*
 * Mutable, deprecated holder for a charge summary: nightly tax-and-fee values, a total excluding
 * tax, reward savings, final totals with and without excluded surcharges (each also in a USD
 * form), the per-line Charges array and discount savings. Every field has a plain getter and
 * setter with no checks and no derived values, so each total is whatever the caller last set.
 * Nothing here computes one total from another.
 */
package com.zaltavia.mobile.consumer.data.entity;

@Deprecated
public class ChargeSummary {

    private double mTaxAndFeesPerNight;
    /**
     * Held as a double despite its Type suffix; the getter and setter pass it through unchanged.
     */
    private double mTaxAndFeesPerNightType;
    private double mTotalExcludingTax;
    private double mRewardSavings;
    private double mFinalTotal;
    private double mFinalTotalUSD;
    /**
     * Stored as given, not computed from mFinalTotal and mExcludedSurcharges.
     */
    private double mFinalTotalIncludeExcludedSurcharge;
    private double mFinalPriceUSDIncludeExcludedSurcharge;
    /**
     * Elements are plain Object values, so callers must cast them themselves.
     */
    private Object[] mExcludedSurcharges;
    /**
     * Independent flag; setting it does not change which total any getter returns.
     */
    private boolean mIsExcludedSurchargesIncluded;
    private Charges[] mCharges;

    private PmcDiscountSavings mPmcDiscountSavings;


    public double getTaxAndFeesPerNight() {
        return mTaxAndFeesPerNight;
    }

    public void setTaxAndFeesPerNight(double taxAndFeesPerNight) {
        mTaxAndFeesPerNight = taxAndFeesPerNight;
    }

    public double getTaxAndFeesPerNightType() {
        return mTaxAndFeesPerNightType;
    }

    public void setTaxAndFeesPerNightType(double taxAndFeesPerNightType) {
        mTaxAndFeesPerNightType = taxAndFeesPerNightType;
    }

    public double getTotalExcludingTax() {
        return mTotalExcludingTax;
    }

    public void setTotalExcludingTax(double totalExcludingTax) {
        mTotalExcludingTax = totalExcludingTax;
    }

    public double getRewardSavings() {
        return mRewardSavings;
    }

    public void setRewardSavings(double rewardSavings) {
        mRewardSavings = rewardSavings;
    }

    public double getFinalTotal() {
        return mFinalTotal;
    }

    public void setFinalTotal(double finalTotal) {
        mFinalTotal = finalTotal;
    }

    public double getFinalTotalUSD() {
        return mFinalTotalUSD;
    }

    public void setFinalTotalUSD(double finalTotalUSD) {
        mFinalTotalUSD = finalTotalUSD;
    }

    public double getFinalTotalIncludeExcludedSurcharge() {
        return mFinalTotalIncludeExcludedSurcharge;
    }

    public void setFinalTotalIncludeExcludedSurcharge(double finalTotalIncludeExcludedSurcharge) {
        mFinalTotalIncludeExcludedSurcharge = finalTotalIncludeExcludedSurcharge;
    }

    public double getFinalPriceUSDIncludeExcludedSurcharge() {
        return mFinalPriceUSDIncludeExcludedSurcharge;
    }

    public void setFinalPriceUSDIncludeExcludedSurcharge(double finalPriceUSDIncludeExcludedSurcharge) {
        mFinalPriceUSDIncludeExcludedSurcharge = finalPriceUSDIncludeExcludedSurcharge;
    }

    /**
     * Returns the stored array itself, so a caller's changes to its elements alter this summary.
     */
    public Object[] getExcludedSurcharges() {
        return mExcludedSurcharges;
    }

    public void setExcludedSurcharges(Object[] excludedSurcharges) {
        mExcludedSurcharges = excludedSurcharges;
    }

    public boolean isExcludedSurchargesIncluded() {
        return mIsExcludedSurchargesIncluded;
    }

    public void setIsExcludedSurchargesIncluded(boolean isExcludedSurchargesIncluded) {
        mIsExcludedSurchargesIncluded = isExcludedSurchargesIncluded;
    }

    /**
     * Same array reference as was set; a null set here comes back as null.
     */
    public Charges[] getCharges() {
        return mCharges;
    }

    public void setCharges(Charges[] charges) {
        mCharges = charges;
    }


    /**
     * The getter carries an Entity suffix the setter lacks, but both use the same field.
     */
    public PmcDiscountSavings getPmcDiscountSavingsEntity() {
        return mPmcDiscountSavings;
    }

    public void setPmcDiscountSavings(PmcDiscountSavings pmcDiscountSavings) {
        mPmcDiscountSavings = pmcDiscountSavings;
    }

}
