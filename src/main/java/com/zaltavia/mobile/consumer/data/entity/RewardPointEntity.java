/*
 * Reads a reward point balance, its money amount, a currency name and a converted amount from a
 * JSON object.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Preconditions;

import org.json.JSONObject;

public class RewardPointEntity {

    private int mRewardPoints;
    private int mAmount;
    private String mCurrencyName;
    private double mConvertedAmount;

    public RewardPointEntity(JSONObject jsonObject) throws Exception {
        // Fails with IllegalArgumentException carrying "Parameter is null" before any read. After
        // that, missing keys give 0 or an empty string, while a present key of the wrong type
        // makes the typed getter throw.
        Preconditions.checkArgument(jsonObject != null, "Parameter is null");
        mRewardPoints = jsonObject.has("rewardPoints") ? jsonObject.getInt("rewardPoints") : 0;
        mAmount = jsonObject.has("amount") ? jsonObject.getInt("amount") : 0;
        mCurrencyName = jsonObject.has("currency") ? jsonObject.getString("currency") : "";
        mConvertedAmount = jsonObject.has("convertedAmount")? jsonObject.getDouble("convertedAmount") : 0d;
    }

    public int getRewardPoints() {
        return mRewardPoints;
    }

    public String getCurrencyName() {
        return mCurrencyName;
    }

    public int getAmount() {
        return mAmount;
    }

    public double getConvertedAmount() {
        return mConvertedAmount;
    }
}
