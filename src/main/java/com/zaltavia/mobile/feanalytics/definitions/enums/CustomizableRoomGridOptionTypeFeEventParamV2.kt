/*
 * Defines three grid option types, each exposing its lowercase text as its FeAnalyticsParam string
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CustomizableRoomGridOptionTypeFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    CANCELLATION("cancellation"),
    PAYMENT("payment"),
    BENEFIT("benefit")
}
