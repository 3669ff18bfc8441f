/*
 * Holds the same four cart product strings as CartProductTypeFeEventParamV1 and adds
 * NOT_APPLICABLE, which reports "not-applicable".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CartProductTypeFeEventParamV2(override val value : String) : FeAnalyticsParam<String> {
    HOTEL("hotel"),
    FLIGHT("flight"),
    ACTIVITY("activity"),
    VEHICLE("vehicle"),
    NOT_APPLICABLE("not-applicable")
}
