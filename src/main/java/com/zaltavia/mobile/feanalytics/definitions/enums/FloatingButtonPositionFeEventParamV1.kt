/*
 * Names four corner positions for a floating button; its values use underscores, such as
 * top_start, unlike the hyphenated strings in the neighbouring enums.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FloatingButtonPositionFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    TOP_START("top_start"),
    TOP_END("top_end"),
    BOTTOM_START("bottom_start"),
    BOTTOM_END("bottom_end");
}
