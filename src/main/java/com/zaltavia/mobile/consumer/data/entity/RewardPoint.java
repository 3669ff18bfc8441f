/*
 * Mutable holder for a reward point count together with a currency name, an amount and a converted
 * amount, each set directly by its setter.
 */
package com.zaltavia.mobile.consumer.data.entity;

@SuppressWarnings("unused")

public class RewardPoint {
    private int mRewardPoints;
    /**
     * Defaults to an empty string, so getCurrencyName returns "" rather than null until set;
     * setCurrencyName can still store null.
     */
    private String mCurrencyName = "";
    private double mAmount;
    /**
     * The amount and the converted amount are independent doubles; nothing here derives one from
     * the other.
     */
    private double mConvertedAmount;

    public int getRewardPoints() {
        return mRewardPoints;
    }

    public void setRewardPoints(int mRewardPoints) {
        this.mRewardPoints = mRewardPoints;
    }

    public String getCurrencyName() {
        return mCurrencyName;
    }

    public void setCurrencyName(String mCurrencyName) {
        this.mCurrencyName = mCurrencyName;
    }

    public double getAmount() {
        return mAmount;
    }

    public void setAmount(double mAmount) {
        this.mAmount = mAmount;
    }

    public double getConvertedAmount() {
        return mConvertedAmount;
    }

    public void setConvertedAmount(double mConvertedAmount) {
        this.mConvertedAmount = mConvertedAmount;
    }

}
