/*
 * Defines the flight popup error types as FeAnalyticsParam<String> constants, each returning a
 * fixed string from value. Each string is the constant name lowercased with hyphens for
 * underscores; for example, BOOKING_ERROR_NETWORK_ERROR gives booking-error-network-error. All 32
 * strings are distinct, so a string identifies one constant. Because the strings are typed out,
 * renaming a constant changes its name and ordinal-independent code paths but not its value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Contains every constant of FlightPopupErrorTypeFeEventParamV5 with an identical string, plus
 * BOOKING_ERROR_NETWORK_ERROR, so a value from that enum always has a matching constant here.
 */
enum class FlightPopupErrorTypeFeEventParamV6(override val value: String) : FeAnalyticsParam<String> {
    OOPS_SEARCH_RESULTS_PAGINATION("oops-search-results-pagination"),
    OOPS_BOOKING_DETAILS_SETUP_BOOKING("oops-booking-details-setup-booking"),
    OOPS_BOOKING_PAYMENT_SETUP_BOOKING("oops-booking-payment-setup-booking"),
    OOPS_BOOKING_ANCILLARY_SETUP_BOOKING("oops-booking-ancillary-setup-booking"),
    OOPS_PAYMENT_LOADING_CREATE_BOOKING("oops-payment-loading-create-booking"),
    OOPS_PAYMENT_LOADING_GET_STATUS("oops-payment-loading-get-status"),
    BOOKING_ERROR_DUPLICATE_BOOKING("booking-error-duplicate-booking"),
    BOOKING_ERROR_TRANSACTION_NOT_COMPLETE("booking-error-transaction-not-complete"),
    BOOKING_ERROR_FLIGHT_IS_NO_LONGER_AVAILABLE("booking-error-flight-is-no-longer-available"),
    BOOKING_ERROR_CARD_PROCESSING_ERROR("booking-error-card-processing-error"),
    BOOKING_ERROR_CC_INFO_INCORRECT("booking-error-cc-info-incorrect"),
    BOOKING_ERROR_TRIGGER3_DS("booking-error-trigger3-ds"),
    BOOKING_ERROR_FAILED3_DS("booking-error-failed3-ds"),
    BOOKING_ERROR_CREDIT_CARD_EXPIRED("booking-error-credit-card-expired"),
    BOOKING_ERROR_PRE_AUTHORIZE_FAILED("booking-error-pre-authorize-failed"),
    /**
     * This sits right after BOOKING_ERROR_PRE_AUTHORIZE_FAILED, so each later constant has an
     * ordinal one higher than in FlightPopupErrorTypeFeEventParamV5. For example, ERROR is 23
     * there and 24 here, while its string stays error.
     */
    BOOKING_ERROR_NETWORK_ERROR("booking-error-network-error"),
    VERIFY_CUSTOMER("verify-customer"),
    BOOKING_REFUSED("booking-refused"),
    ALLOTMENT_NOT_AVAILABLE("allotment-not-available"),
    PRODUCT_NOT_FOUND("product-not-found"),
    PRODUCT_ITEM_NOT_FOUND("product-item-not-found"),
    INVALID_POINT_MAX("invalid-point-max"),
    INVALID_GIFT_CARD_REDEEM("invalid-gift-card-redeem"),
    INVALID_REWARD_POINT_REDEEM("invalid-reward-point-redeem"),
    ERROR("error"),
    EXPIRED_LINK("expired-link"),
    TOKEN_EXPIRED("token-expired"),
    PRODUCT_NOT_READY("product-not-ready"),
    CAMPAIGN_NOT_APPLIED("campaign-not-applied"),
    MAXIMUM_BOOKING_AMOUNT_EXCEEDED("maximum-booking-amount-exceeded"),
    CHARGE_OPTION_NOT_APPLIED("charge-option-not-applied"),
    INVALID_EXTERNAL_LOYALTY_POINT_REDEEM("invalid-external-loyalty-point-redeem")
}
