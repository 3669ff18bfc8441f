package com.zaltavia.mobile.ssr.navbar.domain

/**
 * Whether the search is for nights or for hours (day use).
 */
enum class BookingDuration {
    NIGHTLY,
    HOURLY,
}
