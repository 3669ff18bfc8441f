/*
 * Gives each flight cabin class a fixed hyphenated string `value`.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightCabinClassType(override val value: String) : AnalyticsEnum<String> {
    ECONOMY("economy"),
    PREMIUM_ECONOMY("premium-economy"),
    BUSINESS("business"),
    FIRST("first")
}
