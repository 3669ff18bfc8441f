/*
 * Keeps calendar analytics data in memory, null until someone assigns it.
 */
package com.zaltavia.mobile.consumer.screens.calendar.analytics

class CalendarScreenAnalyticsInteractorImpl : CalendarScreenAnalyticsInteractor {
    override var calendarScreenAnalyticsData: CalendarScreenAnalyticsData? = null
}
