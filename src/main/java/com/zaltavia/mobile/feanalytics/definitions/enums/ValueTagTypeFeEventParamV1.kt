/*
 * Two value tag kinds, each exposing a hyphenated lowercase string as its FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ValueTagTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    UNBEATABLE_DEAL("unbeatable-deal"),
    GREAT_SAVINGS("great-savings"),
}
