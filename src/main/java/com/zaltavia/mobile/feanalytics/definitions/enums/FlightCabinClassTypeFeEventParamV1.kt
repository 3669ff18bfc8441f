/*
 * Maps each flight cabin class to a lowercase string code through FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightCabinClassTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    ECONOMY("economy"),
    /**
     * Multi-word names map to hyphenated codes: PREMIUM_ECONOMY becomes "premium-economy", not the
     * underscore form of its name.
     */
    PREMIUM_ECONOMY("premium-economy"),
    BUSINESS("business"),
    FIRST("first");
}
