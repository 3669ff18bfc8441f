/*
 * Holds reward redemption figures, namely points, an amount and a converted amount, tied to a
 * currency fixed at construction.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.google.common.base.Preconditions;

public class RedemptionOptions
{
    /**
     * Points, amount and converted amount start at 0 and are set independently; nothing here
     * derives the converted amount from the amount.
     */
    private int mRewardPoints;
    private double mAmount;
    private double mConvertedAmount;
    private Currency mCurrency;

    /**
     * A null currency throws IllegalArgumentException with "Parameter is null". There is no
     * setter, so the currency cannot change afterwards.
     */
    public RedemptionOptions(Currency currency)
    {
        Preconditions.checkArgument(currency != null, "Parameter is null");
        mCurrency = currency;
    }

    public int getRewardPoints()
    {
        return mRewardPoints;
    }

    public void setRewardPoints(int rewardPoints)
    {
        this.mRewardPoints = rewardPoints;
    }

    public Currency getCurrency()
    {
        return mCurrency;
    }

    public double getAmount()
    {
        return mAmount;
    }

    public void setAmount(double amount)
    {
        this.mAmount = amount;
    }

    public double getConvertedAmount()
    {
        return mConvertedAmount;
    }

    public void setConvertedAmount(double convertedAmount)
    {
        this.mConvertedAmount = convertedAmount;
    }
}
