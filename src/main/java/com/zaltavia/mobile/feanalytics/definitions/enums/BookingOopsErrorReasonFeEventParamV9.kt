/*
 * Lists the reasons reported for a booking error, each constant pairing a name with a fixed
 * kebab-case string that it exposes as its FeAnalyticsParam value. The name prefixes group the
 * constants by the failing step: setup, create, continue-with-retry, 3-D Secure, status,
 * booking-form checks and a few single cases. No lookup from a string back to a constant is
 * defined here.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Each value is the constant's name lowercased, with underscores turned into hyphens. For example,
 * STATUS_WITH_PRE_AUTH_FAIL gives "status-with-pre-auth-fail". Renaming a constant leaves its
 * string unchanged, but editing a string changes the reported value. Reordering entries changes
 * only ordinals and never a value.
 */
enum class BookingOopsErrorReasonFeEventParamV9(override val value: String) : FeAnalyticsParam<String> {
    CC_IFRAME_BOOKING_FAILED("cc-iframe-booking-failed"),
    FINALIZE_FAILED("finalize-failed"),
    SETUP_BOOKING_WITH_BOOKING_CONFIRMATION("setup-booking-with-booking-confirmation"),
    SETUP_BOOKING_WITH_BOOKING_WARNING("setup-booking-with-booking-warning"),
    SETUP_BOOKING_WITH_NOT_AVAILABLE("setup-booking-with-not-available"),
    SETUP_BOOKING_WITH_BOOKING_FAILURE("setup-booking-with-booking-failure"),
    SETUP_BOOKING_WITH_INVALID_HOTEL("setup-booking-with-invalid-hotel"),
    SETUP_BOOKING_WITH_INVALID_ROOM("setup-booking-with-invalid-room"),
    SETUP_BOOKING_WITH_RESET_TOKEN("setup-booking-with-reset-token"),
    SETUP_BOOKING_WITH_UNKNOWN_STATUS("setup-booking-with-unknown-status"),
    SETUP_BOOKING_WITH_EXCEPTION("setup-booking-with-exception"),
    CREATE_BOOKING_WITH_BOOKING_ERROR("create-booking-with-booking-error"),
    CREATE_BOOKING_WITH_BOOKING_REFUSED("create-booking-with-booking-refused"),
    CREATE_BOOKING_WITH_REQUIRE_CONFIRMATION("create-booking-with-require-confirmation"),
    CREATE_BOOKING_WITH_UNKNOWN("create-booking-with-unknown"),
    CREATE_BOOKING_WITH_MINIMUM_REDEMPTION_VALIDATION_FAILURE("create-booking-with-minimum-redemption-validation-failure"),
    CREATE_BOOKING_WITH_NO_CASH_PORTION_VALIDATION_FAILURE("create-booking-with-no-cash-portion-validation-failure"),
    CREATE_BOOKING_NO_CC_WITH_BOOKING_ERROR("create-booking-no-cc-with-booking-error"),
    CONTINUE_WITH_RETRY_PAYMENT_FAILED("continue-with-retry-payment-failed"),
    CONTINUE_WITH_RETRY_PAYMENT_SERVER_ERROR("continue-with-retry-payment-server-error"),
    /**
     * Digits stay joined to the word before them, so PAYMENT3_DS becomes "payment3-ds" and not
     * "payment-3-ds".
     */
    THREE_DS_NO_PAYMENT3_DS("three-ds-no-payment3-ds"),
    THREE_DS_NO_PAYMENT_REDIRECT_INFO("three-ds-no-payment-redirect-info"),
    /**
     * The split D_S2 in the name carries over as "d-s2", which keeps the string in step with the
     * name.
     */
    THREE_DS_NO_PAYMENT3_D_S2_DEVICE_FINGERPRINT("three-ds-no-payment3-d-s2-device-fingerprint"),
    THREE_DS_NO_PAYMENT3_D_S2_CHALLENGE("three-ds-no-payment3-d-s2-challenge"),
    STATUS_WITH_INCOMPLETE_TRANSACTION("status-with-incomplete-transaction"),
    STATUS_WITH_CREDIT_CARD_INFO_INVALID("status-with-credit-card-info-invalid"),
    STATUS_WITH_PAYMENT_FAILED("status-with-payment-failed"),
    STATUS_WITH_PRE_AUTH_FAIL("status-with-pre-auth-fail"),
    STATUS_WITH_FRAUD_FAIL("status-with-fraud-fail"),
    STATUS_WITH_FRAUD_FAIL_FORCE_LOGOUT("status-with-fraud-fail-force-logout"),
    STATUS_WITH_UNKNOWN("status-with-unknown"),
    STATUS_WITH_EXCEPTION("status-with-exception"),
    /**
     * STATUS_WITH_EXCEPTION and the STATUS_WITH_EXCEPTION_* entries below it each carry their own
     * distinct string. Nothing here links a specific reason to the plain one.
     */
    STATUS_WITH_EXCEPTION_REACH_MAX_RETRY("status-with-exception-reach-max-retry"),
    STATUS_WITH_EXCEPTION_BOOKING_ERROR("status-with-exception-booking-error"),
    STATUS_WITH_EXCEPTION_BOOKING_REFUSED("status-with-exception-booking-refused"),
    STATUS_WITH_EXCEPTION_BOOKING_UNKNOWN("status-with-exception-booking-unknown"),
    STATUS_WITH_EXCEPTION_REAL_EXCEPTION("status-with-exception-real-exception"),
    STATUS_WITH_EXCEPTION_UNKNOWN_EXCEPTION("status-with-exception-unknown-exception"),
    STATUS_WITH_DUPLICATION_BOOKING("status-with-duplication-booking"),
    BOOKING_FORM_DETAILS_WITHOUT_CRITERIA("booking-form-details-without-criteria"),
    BOOKING_FORM_PAYMENT_WITHOUT_POLLING_TOKEN("booking-form-payment-without-polling-token"),
    BOOKING_FORM_THANK_YOU_WITHOUT_BOOKING_INFORMATION("booking-form-thank-you-without-booking-information"),
    BOOKING_FORM_WITH_EMPTY_ROOM_OCCUPANCY("booking-form-with-empty-room-occupancy"),
    SELECT_ACCOUNT_ERROR("select-account-error"),
    MFA_NO_REDIRECT_INFO("mfa-no-redirect-info"),
    CART_GET_ITEMS_FAILED("cart-get-items-failed"),
    STATUS_WITH_CITI_FLEX_PAY_SERVER_ERROR("status-with-citi-flex-pay-server-error"),
    /**
     * UNKNOWN sits among the other reasons rather than last. Because values are explicit strings,
     * its position affects only its ordinal.
     */
    UNKNOWN("unknown"),
    STATUS_WITH_RETRY_PAYMENT_BEHAVIOR_NOT_ENABLED("status-with-retry-payment-behavior-not-enabled"),
    /**
     * The last entry has no trailing comma or semicolon, which Kotlin accepts because no members
     * follow the constants.
     */
    STATUS_WITH_ROLLING_BACK_REACH_MAX_RETRY("status-with-rolling-back-reach-max-retry")
}
