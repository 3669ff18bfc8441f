/*
 * Gives each downlift message kind a fixed hyphenated string `value` for AnalyticsEnum.
 */
package com.zaltavia.mobile.analytics.enums

enum class DownliftMessageType(override val value: String) : AnalyticsEnum<String> {
    TWENTY_FOUR_HOUR_SALE("twenty-four-hour-sale"),
    ELITE_SALE("elite-sale"),
    WELCOME_AGODA("welcome-agoda")
}
