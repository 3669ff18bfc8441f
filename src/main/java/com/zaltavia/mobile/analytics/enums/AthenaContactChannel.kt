/*
 * Lists the contact channels as AnalyticsEnum constants with hyphenated string codes.
 */
package com.zaltavia.mobile.analytics.enums

enum class AthenaContactChannel(override val value: String) : AnalyticsEnum<String> {
    VOICE("voice"),
    EMAIL("email"),
    CHAT("chat"),
    SOCIAL_MEDIA("social-media")
}
