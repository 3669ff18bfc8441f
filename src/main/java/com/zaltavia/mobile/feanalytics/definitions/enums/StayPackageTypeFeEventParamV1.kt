/*
 * Maps stay package kinds to hyphenated string keys exposed as the FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class StayPackageTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    NORMAL("normal"),
    AGODA_SPECIAL_OFFER("agoda-special-offer")
}
