/*
 * Maps swipe direction to the strings to-next and to-previous.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SwipeDirectionFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    TO_NEXT("to-next"),
    TO_PREVIOUS("to-previous")
}
