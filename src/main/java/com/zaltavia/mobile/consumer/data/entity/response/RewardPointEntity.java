/*
 * One reward-point option: a currency name, a point count, an amount and a converted amount. Gson
 * fills it through the no-argument constructor, and the four-argument constructor lets code create
 * one directly. There are no setters.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class RewardPointEntity
{
    /**
     * Defaults to "" when Gson reads a response without "currency"; the four-argument constructor
     * replaces it with whatever is passed.
     */
    @SerializedName("currency")
    private String currencyName = "";

    @SerializedName("rewardPoints")
    private int rewardPoints;

    @SerializedName("amount")
    private double amount;

    @SerializedName("convertedAmount")
    private double convertedAmount;

    public RewardPointEntity()
    {
    }

    public RewardPointEntity(String currencyName, int rewardPoints, double amount, double convertedAmount)
    {
        this.currencyName = currencyName;
        this.rewardPoints = rewardPoints;
        this.amount = amount;
        this.convertedAmount = convertedAmount;
    }

    public int getRewardPoints()
    {
        return rewardPoints;
    }

    public String getCurrencyName()
    {
        return currencyName;
    }

    public double getAmount()
    {
        return amount;
    }

    public double getConvertedAmount()
    {
        return convertedAmount;
    }
}
