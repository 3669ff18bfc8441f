/*
 * Names five share targets as hyphenated strings for FeAnalyticsParam: WeChat message and moment,
 * Weibo, clipboard and os-sharing.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ShareServiceFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    WE_CHAT_MESSAGE("we-chat-message"),
    WE_CHAT_MOMENT("we-chat-moment"),
    WEIBO("weibo"),
    CLIPBOARD("clipboard"),
    OS_SHARING("os-sharing"),
}
