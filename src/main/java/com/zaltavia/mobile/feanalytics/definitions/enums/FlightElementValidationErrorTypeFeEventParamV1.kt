/*
 * Gives the two flight element validation error kinds, empty and invalid, their lowercase string
 * codes through FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightElementValidationErrorTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    EMPTY("empty"),
    INVALID("invalid");
}
