/*
 * Two user price view options, each exposing its lowercase string through the FeAnalyticsParam
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class UserPriceViewFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    EXCLUSIVE_PRICE("exclusive-price"),
    WYSIWYP("wysiwyp"),
}
