/*
 * Holds a check-in window as start and end times, kept as plain strings.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class CheckInTime(
    val startTime: String,
    val endTime: String
)
