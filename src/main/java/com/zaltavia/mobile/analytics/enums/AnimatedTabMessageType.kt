/*
 * Payment-related animated tab messages, reported as hyphenated strings.
 */
package com.zaltavia.mobile.analytics.enums

enum class AnimatedTabMessageType(override val value: String) : AnalyticsEnum<String> {
    NO_CC("no-cc"),
    PAY_LATER("pay-later"),
    PAY_AT_HOTEL("pay-at-hotel")
}
