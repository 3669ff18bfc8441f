/*
 * Type argument tying calendar events to the calendar screen's contexts.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.calendar

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface CalendarFeEvent : FeAnalyticsEventData<CalendarFeEvent>
