/*
 * Has a single entry, TOP_DOMESTIC_CITY, whose value top-domestic-city is the only widget type
 * offered.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class IosWidgetTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    TOP_DOMESTIC_CITY("top-domestic-city");
}
