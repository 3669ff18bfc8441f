/*
 * Immutable value object that bundles price amounts and identifiers for a single result; every
 * field has a default, so callers can set only the values they know.
 */
package com.zaltavia.mobile.ssr.contract.model

import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionAnalyticsInfo

/**
 * The last four fields default to null instead of zero, so readers can tell an unset value from a
 * real zero.
 */
data class PriceAnalyticsInfo(
    val searchId: String = "",
    val supplierId: Long = 0,
    val cashbackPrice: Double = 0.0,
    val displayPrice: Double = 0.0,
    val msePrice: MSEPrice = MSEPrice(),
    val trafficChannel: TrafficChannel = TrafficChannel(),
    val perBookPrice: Double? = null,
    val trackingInfo: PriceTrackingInfo? = null,
    val promotionAnalyticsInfo: PromotionAnalyticsInfo? = null,
    val pseudoCouponAmount: Double? = null
)
