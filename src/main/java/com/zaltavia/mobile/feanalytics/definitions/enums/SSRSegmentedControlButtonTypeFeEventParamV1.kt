package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Names the two segmented-control buttons, list and photo, as lowercase String values.
 */
enum class SSRSegmentedControlButtonTypeFeEventParamV1(override val value: String) :
    FeAnalyticsParam<String> {
    LIST("list"),
    PHOTO("photo")
}
