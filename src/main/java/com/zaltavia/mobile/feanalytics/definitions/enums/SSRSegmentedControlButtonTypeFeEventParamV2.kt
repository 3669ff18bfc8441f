package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Names the segmented-control buttons as lowercase String values, with MAP at ordinal 2 as the
 * third choice.
 */
enum class SSRSegmentedControlButtonTypeFeEventParamV2(override val value: String) :
    FeAnalyticsParam<String> {
    LIST("list"),
    PHOTO("photo"),
    MAP("map")
}
