/*
 * Three acknowledgement sources for the service message, exposed as lowercase hyphenated
 * FeAnalyticsParam values such as group-buy-opt-in.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class WmpServiceMessageAcknowledgementSourceFeEventParamV1(override val value: String) :
    FeAnalyticsParam<String> {
    GROUP_BUY_OPT_IN("group-buy-opt-in"),
    LOGIN("login"),
    MY_PROFILE("my-profile"),
}
