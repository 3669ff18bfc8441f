/*
 * Seven payment failure kinds, each exposing a hyphenated string value; the 3-DS entries keep the
 * digit inside the word, as in trigger3-ds.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightPaymentErrorType(override val value: String) : AnalyticsEnum<String> {
    CC_INFO_INCORRECT("cc-info-incorrect"),
    TRIGGER3_DS("trigger3-ds"),
    FAILED3_DS("failed3-ds"),
    CREDIT_CARD_EXPIRED("credit-card-expired"),
    PRE_AUTHORIZE_FAILED("pre-authorize-failed"),
    PAYMENT_FAILED("payment-failed"),
    BOOKING_REJECTED("booking-rejected")
}
