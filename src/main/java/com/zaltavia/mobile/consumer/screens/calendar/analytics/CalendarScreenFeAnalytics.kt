/*
 * Declares the single entry point that records a calendar screen visit.
 */
package com.zaltavia.mobile.consumer.screens.calendar.analytics

interface CalendarScreenFeAnalytics {
    fun enter()
}
