/*
 * Reports a flight's timing against its schedule as on-schedule, early or late, each as a
 * hyphenated value string.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightsLAScheduleStatusFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    ON_SCHEDULE("on-schedule"),
    EARLY("early"),
    LATE("late");
}
