package com.zaltavia.mobile.analytics.enums

/**
 * Enum representing the various reasons of waiving the cancellation fee
 */
enum class CancellationFeeWaiverReason(override val value: String) : AnalyticsEnum<String> {
    /**
     * Each constant maps to its lowercase hyphenated name, and that string is the tracked value.
     */
    NATURAL_DISASTER("natural-disaster"),
    POLITICAL_UNREST("political-unrest"),
    GRACE_PERIOD("grace-period")
}
