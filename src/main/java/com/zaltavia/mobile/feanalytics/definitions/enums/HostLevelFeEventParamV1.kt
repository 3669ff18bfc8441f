/*
 * Ranks a host as unverified, verified or top, each level exposed as its lowercase value string.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class HostLevelFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    UNVERIFIED("unverified"),
    VERIFIED("verified"),
    TOP("top");
}
