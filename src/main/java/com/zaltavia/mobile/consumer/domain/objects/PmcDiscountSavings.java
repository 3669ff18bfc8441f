/*
 * Mutable holder for a promo code result: the apply flag, discount name, savings amount and error
 * message, each set independently with no checks.
 */
package com.zaltavia.mobile.consumer.domain.objects;

public class PmcDiscountSavings
{
    private boolean mIsApplyPromoCode;
    /**
     * Name and error message start as empty strings, not null, so their getters return non-null
     * text unless a setter is passed null. Savings starts at 0 and the flag at false.
     */
    private String mPmcDiscountName = "";
    private double mSavings;
    private String mPmcErrorMessage = "";

    public String getPmcDiscountName()
    {
        return mPmcDiscountName;
    }

    public void setPmcDiscountName(String mPmcDiscountName)
    {
        this.mPmcDiscountName = mPmcDiscountName;
    }

    public double getSavings()
    {
        return this.mSavings;
    }

    public void setSavings(double savings)
    {
        this.mSavings = savings;
    }

    public String getPmcErrorMessage() {
        return mPmcErrorMessage;
    }

    public void setPmcErrorMessage(String pmcErrorMessage) {
        this.mPmcErrorMessage = pmcErrorMessage;
    }

    public boolean isApplyPromoCode()
    {
        return mIsApplyPromoCode;
    }

    public void setIsApplyPromoCode(boolean isApplyPromoCode)
    {
        this.mIsApplyPromoCode = isApplyPromoCode;
    }
}
