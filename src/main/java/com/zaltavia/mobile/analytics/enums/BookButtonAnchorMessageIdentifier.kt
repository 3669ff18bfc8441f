package com.zaltavia.mobile.analytics.enums

/**
 * Enum representing the basic BookButtonAnchorMessage impression given to users on discovery systems
 */
enum class BookButtonAnchorMessageIdentifier(override val value: String) : AnalyticsEnum<String> {
    /**
     * Each constant's string matches its name in lowercase with hyphens, so renaming a constant
     * leaves the tracked string unchanged.
     */
    WILL_NOT_BE_CHARGED_YET("will-not-be-charged-yet"),
    FREE_CANCELLATION("free-cancellation"),
    LOWEST_PRICE("lowest-price"),
    NO_PAYMENT_TODAY("no-payment-today"),
    NO_CC_REQUIRED("no-cc-required"),
    PAY_AT_HOTEL("pay-at-hotel"),
    EASY_CANCEL("easy-cancel")
}
