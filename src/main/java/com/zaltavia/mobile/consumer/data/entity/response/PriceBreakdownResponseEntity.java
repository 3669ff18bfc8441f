/*
 * Price breakdown response holding the allowed payment method codes, the final price in the
 * request currency and in USD, and the pay-later flag with its full-charge date. It also carries
 * the pre-booking id, the breakdown sections, the reward price, the redirect URL and the marketing
 * opt-in read from marketingOptIn. Values are set once through the all-field constructor and
 * exposed through getters, and only getRedirectUrl normalizes its value.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.SectionItemGroupEntity;
import com.google.common.base.Strings;
import com.google.gson.annotations.SerializedName;

public class PriceBreakdownResponseEntity {

    @SerializedName("allowedPaymentMethods")
    private int[] allowedPaymentMethods;

    @SerializedName("finalPriceRequest")
    private double finalPriceRequest;

    @SerializedName("finalPriceUSD")
    private double finalPriceUSD;


    @SerializedName("isPayLater")
    private boolean isPayLater;

    /**
     * The "" initializer runs before the constructor body, which then overwrites it, so a null
     * argument still leaves this field null.
     */
    @SerializedName("payLaterFullyChargeDate")
    private String payLaterFullyChargeDate = "";

    @SerializedName("preBookingId")
    private long preBookingId;

    @SerializedName("priceBreakdownComponent")
    private SectionItemGroupEntity[] priceBreakdownComponent;

    @SerializedName("rewardPriceRequest")
    private double rewardPriceRequest;

    @SerializedName("redirectUrl")
    private String redirectUrl = "";

    @SerializedName("marketingOptIn")
    private EmailOptInEntity emailOptInEntity;

    /**
     * Every field is assigned from its argument. The arrays are stored by reference, so later
     * changes the caller makes to them are visible here.
     */
    public PriceBreakdownResponseEntity(int[] allowedPaymentMethods, double finalPriceRequest, double finalPriceUSD,
                                        boolean isPayLater, String payLaterFullyChargeDate, long preBookingId,
                                        SectionItemGroupEntity[] priceBreakdownComponent, double rewardPriceRequest,
                                        String redirectUrl, EmailOptInEntity emailOptInEntity) {
        this.allowedPaymentMethods = allowedPaymentMethods;
        this.finalPriceRequest = finalPriceRequest;
        this.finalPriceUSD = finalPriceUSD;
        this.isPayLater = isPayLater;
        this.payLaterFullyChargeDate = payLaterFullyChargeDate;
        this.preBookingId = preBookingId;
        this.priceBreakdownComponent = priceBreakdownComponent;
        this.rewardPriceRequest = rewardPriceRequest;
        this.redirectUrl = redirectUrl;
        this.emailOptInEntity = emailOptInEntity;
    }

    public int[] getAllowedPaymentMethods() {
        return allowedPaymentMethods;
    }

    public double getFinalPriceRequest() {
        return finalPriceRequest;
    }

    public double getFinalPriceUSD() {
        return finalPriceUSD;
    }

    public boolean isPayLater() {
        return isPayLater;
    }

    /**
     * Returned as stored; unlike getRedirectUrl there is no fallback, so this can be null.
     */
    public String getPayLaterFullyChargeDate() {
        return payLaterFullyChargeDate;
    }

    public long getPreBookingId() {
        return preBookingId;
    }

    public SectionItemGroupEntity[] getPriceBreakdownComponent() {
        return priceBreakdownComponent;
    }

    public double getRewardPriceRequest() {
        return rewardPriceRequest;
    }

    public String getRedirectUrl() {
        // Null and empty both map to "", so callers can test isEmpty without a null check; any
        // other value is returned unchanged.
        return Strings.isNullOrEmpty(redirectUrl) ? "" : redirectUrl;
    }

    public EmailOptInEntity getEmailOptInEntity() {
        return emailOptInEntity;
    }
}
