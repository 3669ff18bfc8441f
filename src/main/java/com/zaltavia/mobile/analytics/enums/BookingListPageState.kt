package com.zaltavia.mobile.analytics.enums

/**
 * Enum representing booking list page state options
 */
enum class BookingListPageState(override val value: String) : AnalyticsEnum<String> {
    /**
     * The list includes PAST, which BookingStatusPhase does not have.
     */
    UPCOMING("upcoming"),
    COMPLETED("completed"),
    CANCELLED("cancelled"),
    PAST("past")
}
