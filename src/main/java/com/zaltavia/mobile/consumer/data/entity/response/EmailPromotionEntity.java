/*
 * Read-only email promotion flags, mapped from the JSON keys isEnableRedeem and
 * isMinimumRequiredRedemption, plus a minimum spend.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class EmailPromotionEntity {

    @SerializedName("isEnableRedeem")
    private boolean isRedeemEnabled;

    @SerializedName("isMinimumRequiredRedemption")
    private boolean isMinimumRequired;

    private double minimumSpend;

    public boolean isRedeemEnabled() {
        return isRedeemEnabled;
    }

    public boolean isMinimumRequired() {
        return isMinimumRequired;
    }

    public double getMinimumSpend() {
        return minimumSpend;
    }

}
