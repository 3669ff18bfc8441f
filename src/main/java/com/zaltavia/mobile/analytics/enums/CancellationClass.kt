package com.zaltavia.mobile.analytics.enums

/**
 * Enum representing the various class of cancellation
 */
enum class CancellationClass(override val value: String) : AnalyticsEnum<String> {
    /**
     * The tracked value is the hyphenated string, so the constant order does not matter.
     */
    FREE_CANCELLATION("free-cancellation"),
    NON_REFUNDABLE("non-refundable"),
    SPECIAL_CONDITIONS("special-conditions"),
    CANCELLATION_POLICY("cancellation-policy")
}
