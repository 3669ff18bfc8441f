/*
 * Tells the primary and secondary actions of a flight popup apart as string codes through
 * FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightPopupActionTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    PRIMARY("primary"),
    SECONDARY("secondary");
}
