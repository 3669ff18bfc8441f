/*
 * Mutable holder for a discount result: its name, an error message, a flag for applying a promo
 * code and the savings amount, each read and written through plain getters and setters.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class PmcDiscountSavings
{

    /**
     * The name and the error message start as empty strings rather than null, while the flag
     * starts false and the savings at 0.0 until their setters run.
     */
    private  String mPmcDiscountName = "";
    private String mPmcErrorMessage = "";
    private boolean mIsApplyPromoCode;
    private double mSavings;

    public String getPmcDiscountName()
    {
        return mPmcDiscountName;
    }

    public void setPmcDiscountName(String pmcDiscountName)
    {
        mPmcDiscountName = pmcDiscountName;
    }

    public double getSavings()
    {
        return mSavings;
    }

    public void setSavings(double savings)
    {
        mSavings = savings;
    }

    public String getPmcErrorMessage()
    {
        return mPmcErrorMessage;
    }

    public void setPmcErrorMessage(String pmcErrorMessage)
    {
        mPmcErrorMessage = pmcErrorMessage;
    }


    public boolean isApplyPromoCode()
    {
        return mIsApplyPromoCode;
    }

    public void setIsApplyPromoCode(boolean isApplyPromoCode)
    {
        mIsApplyPromoCode = isApplyPromoCode;
    }
}
