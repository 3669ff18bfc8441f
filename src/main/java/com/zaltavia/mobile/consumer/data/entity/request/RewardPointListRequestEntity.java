/*
 * Request body with member id, final price and currency code.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

public class RewardPointListRequestEntity {
    private String memberId;
    private double finalPrice;

    @SerializedName("requestedCurrency")
    private String currencyCode;

    public RewardPointListRequestEntity(final String memberId, final double finalPrice, final String currencyCode) {
        // checkNotNull returns its argument, so the null check and the assignment happen together;
        // currencyCode is not checked.
        this.memberId = checkNotNull(memberId);
        this.finalPrice = finalPrice;
        this.currencyCode = currencyCode;
    }
}
