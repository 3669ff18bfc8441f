package com.zaltavia.mobile.analytics.enums

/**
 * Enum representing the phase of booking status in Booking Details
 */
enum class BookingStatusPhase(override val value: String): AnalyticsEnum<String> {
    /**
     * The strings are the same as the first three in BookingListPageState.
     */
    UPCOMING("upcoming"),
    COMPLETED("completed"),
    CANCELLED("cancelled")
}
