/*
 * Maps add-to-cart error kinds to string values; only two kinds are defined.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AddToCartErrorTypeFeEventParamV1 (override val value: String) : FeAnalyticsParam<String> {

    LIMIT_EXCEEDED("limit-exceeded"),
    UNKNOWN("unknown")

}
