/*
 * Maps the two calendar search kinds to kebab-case strings, "fixed-duration" and
 * "fixed-departure", exposed as FeAnalyticsParam values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CalendarSearchTypeFeEventParamV1(override val value : String) : FeAnalyticsParam<String> {
    FIXED_DURATION("fixed-duration"),
    FIXED_DEPARTURE("fixed-departure")
}
