/*
 * Four acknowledgement sources exposed as lowercase hyphenated FeAnalyticsParam values; UNKNOWN is
 * the last constant, at ordinal 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class WmpServiceMessageAcknowledgementSourceFeEventParamV2(override val value: String) :
    FeAnalyticsParam<String> {

    GROUP_BUY_OPT_IN("group-buy-opt-in"),
    LOGIN("login"),
    MY_PROFILE("my-profile"),
    UNKNOWN("unknown"),
}
