package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Codes review providers as Int values starting at 1, so each value is its ordinal plus one.
 */
enum class ReviewProviderTypeFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    AGODA(1),
    BOOKING_COM(2),
    AIRBNB(3)
}
