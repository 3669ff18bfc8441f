/*
 * Maps the two trip-view entry elements, pre-trip and in-trip, to kebab-case string
 * FeAnalyticsParam values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CrossSellTripviewEntryActionElementValueFeEventParamV1(
    override val value: String
) : FeAnalyticsParam<String> {

    PRE_TRIP("pre-trip"),
    IN_TRIP("in-trip")
}
