/*
 * Maps the trip protection outcome to purchased, declined or not-selected strings.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class TripProtectionTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    PURCHASED("purchased"),
    DECLINED("declined"),
    NOT_SELECTED("not-selected")
}
