/*
 * Lists three social linking services, LINE, WeChat and WhatsApp, as hyphenated strings exposed
 * through the value property.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SocialLinkingTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    LINE("line"),
    WE_CHAT("we-chat"),
    WHATS_APP("whats-app"),
}
