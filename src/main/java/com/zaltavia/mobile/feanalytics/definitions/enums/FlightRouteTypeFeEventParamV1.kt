/*
 * Gives the two route types as FeAnalyticsParam<String> constants whose value is the constant name
 * in lowercase.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightRouteTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    DOMESTIC("domestic"),
    INTERNATIONAL("international")
}
