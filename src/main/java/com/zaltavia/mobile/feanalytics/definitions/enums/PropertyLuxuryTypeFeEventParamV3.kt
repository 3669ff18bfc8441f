/*
 * Marks a property as normal or luxury, reporting the matching lowercase string as its analytics
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PropertyLuxuryTypeFeEventParamV3(override val value: String) : FeAnalyticsParam<String> {
    NORMAL("normal"),
    LUXURY("luxury");
}
