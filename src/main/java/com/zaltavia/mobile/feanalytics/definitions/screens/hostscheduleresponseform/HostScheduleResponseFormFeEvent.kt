/*
 * Sealed marker type that ties this screen's events and its context together through the type
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostscheduleresponseform

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

public sealed interface HostScheduleResponseFormFeEvent : FeAnalyticsEventData<HostScheduleResponseFormFeEvent>
