package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Single constant, so every event with this parameter reports "top-domestic-city".
 */
enum class IosWidgetTypeFeEventParamV1(private val value: String) : FeAnalyticsParam<String> {
    TOP_DOMESTIC_CITY("top-domestic-city");

    override fun getValue(): String {
        return value
    }
}
