/*
 * Names the parts of a booking-setup response that a request can ask for. Gson turns each constant
 * into the string in its @SerializedName, so only that string reaches the JSON, and renaming a
 * constant changes nothing on the wire.
 */
package com.zaltavia.mobile.consumer.data.entity.request.booking;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("PMD.UnusedPrivateField")
public enum SetupBookingRequestField {

    @SerializedName("priceBreakdowns")
    PRICE_BREAKDOWN,
    @SerializedName("PreBookPriceBreakdowns")
    PRE_BOOK_PRICE_BREAKDOWN,
    @SerializedName("PostBookPriceBreakdows")
    POST_BOOK_PRICE_BREAKDOWN,
    @SerializedName("DescriptionTemplate")
    DESCRIPTION,
    @SerializedName("recommendedPaymentOptions")
    RECOMMENDED_PAYMENT_OPTIONS,
    @SerializedName("PaymentMethods")
    PAYMENT_METHODS,
    @SerializedName("RecommendedPaymentMethods")
    RECOMMENDED_PAYMENT_METHODS,
    @SerializedName("ChargeDates")
    CHARGE_DATES,
    @SerializedName("shouldShowDefensiveCheckbox")
    SHOULD_SHOW_DEFENSIVE_CHECKBOX,
    @SerializedName("totalPaymentAmountLocal")
    TOTAL_PAYMENT_AMOUNT_LOCAL,
    @SerializedName("excludedChargeAmountLocal")
    EXCLUDED_CHARGE_AMOUNT_LOCAL,
    @SerializedName("chargeInfo")
    CHARGE_INFO,
    /**
     * Sent as one string with the dot kept; Gson does not split it into a nested path.
     */
    @SerializedName("paymentMethod.ranking")
    PAYMENT_METHOD_RANKING
}
