/*
 * Gives each chat message link kind a fixed string `value`, as AnalyticsEnum requires.
 */
package com.zaltavia.mobile.analytics.enums

enum class ChatMessageLinkType(override val value: String) : AnalyticsEnum<String> {
    URL("url"),
    EMAIL("email"),
    PHONE_NUMBER("phone-number"),
    CALENDAR("calendar"),
    OTHER("other")
}
