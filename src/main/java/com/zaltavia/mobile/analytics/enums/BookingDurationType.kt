package com.zaltavia.mobile.analytics.enums

/**
 * Enum representing the duration type for a booking
 */
enum class BookingDurationType(override val value: Int) : AnalyticsEnum<Int> {
    /**
     * NIGHTLY is 0, which matches its ordinal, and HOURLY is 1.
     */
    NIGHTLY(0),
    HOURLY(1)
}
