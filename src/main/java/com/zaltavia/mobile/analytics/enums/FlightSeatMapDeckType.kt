/*
 * Two seat map decks, upper and main, as hyphenated string values.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightSeatMapDeckType(override val value: String) : AnalyticsEnum<String> {
    UPPER_DECK("upper-deck"),
    MAIN_DECK("main-deck")
}
