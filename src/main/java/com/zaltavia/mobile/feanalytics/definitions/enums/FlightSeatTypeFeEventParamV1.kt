/*
 * Gives the free or paid seat type as a FeAnalyticsParam<String> valued by its lowercase name.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightSeatTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    FREE("free"),
    PAID("paid")
}
