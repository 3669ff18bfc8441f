/*
 * Holds the nullable check-in, check-out and stay length reported to calendar analytics.
 */
package com.zaltavia.mobile.consumer.screens.calendar.analytics

data class CalendarScreenAnalyticsData(
    val checkInDate: String?,
    val checkOutDate: String?,
    val numberOfDays: Int?
)
