/*
 * Names four share targets as hyphenated strings exposed through FeAnalyticsParam's value: two
 * WeChat destinations, Weibo and the clipboard.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ShareServiceFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    WE_CHAT_MESSAGE("we-chat-message"),
    WE_CHAT_MOMENT("we-chat-moment"),
    WEIBO("weibo"),
    CLIPBOARD("clipboard"),
}
