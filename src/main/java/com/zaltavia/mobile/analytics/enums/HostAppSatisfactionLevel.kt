/*
 * Five satisfaction levels declared from very-bad to very-happy, taking ordinals 0 through 4 in
 * that order.
 */
package com.zaltavia.mobile.analytics.enums

enum class HostAppSatisfactionLevel(override val value: String) : AnalyticsEnum<String> {
    VERY_BAD("very-bad"),
    BAD("bad"),
    NEUTRAL("neutral"),
    HAPPY("happy"),
    VERY_HAPPY("very-happy")
}
