package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Two place categories as integer codes starting at 1, so no constant has code 0.
 */
enum class PlaceCategoryFeEventParamV1(
    override val value: Int
) : FeAnalyticsParam<Int> {
    RECENT(1),
    NEW(2)
}
