/*
 * Maps each flight popup error to a hyphenated string code through FeAnalyticsParam<String>. Codes
 * fall into two families by prefix: "oops-" codes name a flow step and a call, and
 * "booking-error-" codes name a booking failure.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightPopupErrorTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    /**
     * Each "oops-" code joins the screen or step words and the operation words, e.g.
     * OOPS_SEARCH_RESULTS_PAGINATION gives "oops-search-results-pagination".
     */
    OOPS_SEARCH_RESULTS_PAGINATION("oops-search-results-pagination"),
    OOPS_BOOKING_DETAILS_SETUP_BOOKING("oops-booking-details-setup-booking"),
    OOPS_BOOKING_PAYMENT_SETUP_BOOKING("oops-booking-payment-setup-booking"),
    OOPS_PAYMENT_LOADING_CREATE_BOOKING("oops-payment-loading-create-booking"),
    OOPS_PAYMENT_LOADING_GET_STATUS("oops-payment-loading-get-status"),
    BOOKING_ERROR_CC_INFO_INCORRECT("booking-error-cc-info-incorrect"),
    /**
     * The digit stays attached to the word before it: TRIGGER3_DS becomes
     * "booking-error-trigger3-ds", not "trigger-3ds", and the same holds for FAILED3_DS below.
     */
    BOOKING_ERROR_TRIGGER3_DS("booking-error-trigger3-ds"),
    BOOKING_ERROR_FAILED3_DS("booking-error-failed3-ds"),
    BOOKING_ERROR_CREDIT_CARD_EXPIRED("booking-error-credit-card-expired"),
    BOOKING_ERROR_PRE_AUTHORIZE_FAILED("booking-error-pre-authorize-failed");
}
