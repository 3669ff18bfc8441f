/*
 * Two values, "right" and "left", exposed as FeAnalyticsParam<String> values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MyEnumFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    RIGHT("right"),
    LEFT("left")
}
