/*
 * Maps each animated tab message type to the lowercase, hyphenated string sent as its analytics
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AnimatedTabMessageTypeFeEventParamV1 (override val value: String) : FeAnalyticsParam<String> {

    NO_CC("no-cc"),
    PAY_LATER("pay-later"),
    PAY_AT_HOTEL("pay-at-hotel")

}
