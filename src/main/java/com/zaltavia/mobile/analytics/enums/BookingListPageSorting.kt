package com.zaltavia.mobile.analytics.enums

/**
 * Enum representing booking list sort options
 */
enum class BookingListPageSorting(override val value: String) : AnalyticsEnum<String> {
    /**
     * Tracked values are the strings, so the constant order does not matter.
     */
    BY_BOOKING_DATE("by-booking-date"),
    BY_CHECK_IN_DATE("by-check-in-date")
}
