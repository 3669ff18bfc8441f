/*
 * Gives the two seat map deck types, each valued by its hyphenated lowercase name; for example,
 * UPPER_DECK gives upper-deck.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightSeatMapDeckTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    UPPER_DECK("upper-deck"),
    MAIN_DECK("main-deck")
}
