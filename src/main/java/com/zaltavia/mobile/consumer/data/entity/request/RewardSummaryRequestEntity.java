/*
 * Request body with member id, grand price and a currency code sent under requestedCurrency.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

public class RewardSummaryRequestEntity {
    private String memberId;
    private double grandPrice;

    @SerializedName("requestedCurrency")
    private String currencyCode;

    public RewardSummaryRequestEntity(final String memberId, final double grandPrice, final String currencyCode) {
        // memberId must be non-null or NullPointerException is thrown, while grandPrice and
        // currencyCode are stored unchecked.
        this.memberId = checkNotNull(memberId);
        this.grandPrice = grandPrice;
        this.currencyCode = currencyCode;
    }
}
