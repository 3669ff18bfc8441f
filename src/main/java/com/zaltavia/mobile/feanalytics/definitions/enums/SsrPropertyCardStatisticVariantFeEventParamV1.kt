/*
 * Maps property card statistic variants to the period strings one-month, three-months and
 * six-months, used as the FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SsrPropertyCardStatisticVariantFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    ONE_MONTH("one-month"),
    THREE_MONTHS("three-months"),
    SIX_MONTHS("six-months")
}
