/*
 * Defines the flight popup error types as a closed set of FeAnalyticsParam<String> constants, each
 * holding the string that its value property returns. In every entry that string is the constant
 * name lowercased with underscores turned into hyphens. For example, BOOKING_ERROR_TRIGGER3_DS
 * gives booking-error-trigger3-ds, with the digit kept beside its letters because the name has no
 * underscore there. The strings are typed out rather than derived, so renaming a constant leaves
 * its value unchanged, while editing a string changes what value returns.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Each of the 25 strings here is distinct, so a value string matches at most one constant of this
 * enum.
 */
enum class FlightPopupErrorTypeFeEventParamV3(override val value: String) : FeAnalyticsParam<String> {
    OOPS_SEARCH_RESULTS_PAGINATION("oops-search-results-pagination"),
    OOPS_BOOKING_DETAILS_SETUP_BOOKING("oops-booking-details-setup-booking"),
    OOPS_BOOKING_PAYMENT_SETUP_BOOKING("oops-booking-payment-setup-booking"),
    OOPS_BOOKING_ANCILLARY_SETUP_BOOKING("oops-booking-ancillary-setup-booking"),
    OOPS_PAYMENT_LOADING_CREATE_BOOKING("oops-payment-loading-create-booking"),
    OOPS_PAYMENT_LOADING_GET_STATUS("oops-payment-loading-get-status"),
    BOOKING_ERROR_CC_INFO_INCORRECT("booking-error-cc-info-incorrect"),
    BOOKING_ERROR_TRIGGER3_DS("booking-error-trigger3-ds"),
    BOOKING_ERROR_FAILED3_DS("booking-error-failed3-ds"),
    BOOKING_ERROR_CREDIT_CARD_EXPIRED("booking-error-credit-card-expired"),
    BOOKING_ERROR_PRE_AUTHORIZE_FAILED("booking-error-pre-authorize-failed"),
    VERIFY_CUSTOMER("verify-customer"),
    BOOKING_REFUSED("booking-refused"),
    ALLOTMENT_NOT_AVAILABLE("allotment-not-available"),
    PRODUCT_NOT_FOUND("product-not-found"),
    INVALID_POINT_MAX("invalid-point-max"),
    INVALID_GIFT_CARD_REDEEM("invalid-gift-card-redeem"),
    INVALID_REWARD_POINT_REDEEM("invalid-reward-point-redeem"),
    ERROR("error"),
    TOKEN_EXPIRED("token-expired"),
    PRODUCT_NOT_READY("product-not-ready"),
    CAMPAIGN_NOT_APPLIED("campaign-not-applied"),
    MAXIMUM_BOOKING_AMOUNT_EXCEEDED("maximum-booking-amount-exceeded"),
    CHARGE_OPTION_NOT_APPLIED("charge-option-not-applied"),
    INVALID_EXTERNAL_LOYALTY_POINT_REDEEM("invalid-external-loyalty-point-redeem")
}
