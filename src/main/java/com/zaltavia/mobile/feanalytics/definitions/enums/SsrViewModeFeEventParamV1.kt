/*
 * Maps the two view modes to the strings list and map.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SsrViewModeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    LIST("list"),
    MAP("map")
}
