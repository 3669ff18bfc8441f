/*
 * Maps stay package kinds to hyphenated string keys exposed as the FeAnalyticsParam value, with
 * three constants in all.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class StayPackageTypeFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    NORMAL("normal"),
    AGODA_SPECIAL_OFFER("agoda-special-offer"),
    JAPAN_AGODA_SPECIAL_OFFER("japan-agoda-special-offer")
}
