/*
 * Marker type that binds flights calendar events and contexts to one screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsCalendarFeEvent : FeAnalyticsEventData<FlightsCalendarFeEvent>
