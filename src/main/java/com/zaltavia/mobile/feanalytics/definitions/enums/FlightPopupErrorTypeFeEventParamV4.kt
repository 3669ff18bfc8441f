/*
 * Defines the flight popup error types as FeAnalyticsParam<String> constants, each returning its
 * own string from value. That string is the constant name lowercased with hyphens for underscores;
 * for example, PRODUCT_ITEM_NOT_FOUND gives product-item-not-found. The strings are distinct
 * within the enum and are spelled out, so renaming a constant does not change its value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Every constant of FlightPopupErrorTypeFeEventParamV3 also appears here with the same name and
 * string, so converting between the two by name or by value works for those.
 * PRODUCT_ITEM_NOT_FOUND and EXPIRED_LINK have no counterpart there.
 */
enum class FlightPopupErrorTypeFeEventParamV4(override val value: String) : FeAnalyticsParam<String> {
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
