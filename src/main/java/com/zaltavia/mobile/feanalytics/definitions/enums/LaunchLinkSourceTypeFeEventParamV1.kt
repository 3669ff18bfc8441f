/*
 * Lists the kinds of link that can start the app, each with the hyphenated string exposed as its
 * FeAnalyticsParam<String> value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class LaunchLinkSourceTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    UNKNOWN("unknown"),
    DEEP_LINK("deep-link"),
    UNIVERSAL_LINK("universal-link"),
    ONE_LINK("one-link")
}
