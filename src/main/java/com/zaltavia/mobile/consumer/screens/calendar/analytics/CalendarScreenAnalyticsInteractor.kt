/*
 * Exposes one mutable slot for calendar analytics data, null while unset.
 */
package com.zaltavia.mobile.consumer.screens.calendar.analytics

interface CalendarScreenAnalyticsInteractor {
    var calendarScreenAnalyticsData: CalendarScreenAnalyticsData?
}
