/*
 * Carries the time left on a countdown twice, as display text and as milliseconds.
 */
package com.zaltavia.mobile.booking.entities

data class BookingFormCountdownInfo(
        val timeRemaining: String,
        val timeRemainingMillis: Long
)
