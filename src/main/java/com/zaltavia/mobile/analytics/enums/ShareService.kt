/*
 * Maps each share target to the kebab-case string reported as its value.
 */
package com.zaltavia.mobile.analytics.enums

enum class ShareService(override val value: String) : AnalyticsEnum<String> {
    WE_CHAT_MESSAGE("we-chat-message"),
    WE_CHAT_MOMENT("we-chat-moment"),
    WEIBO("weibo"),
    CLIPBOARD("clipboard")
}
