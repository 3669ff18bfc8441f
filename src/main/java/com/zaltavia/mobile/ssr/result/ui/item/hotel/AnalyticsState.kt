/*
 * Holds analytics data in maps keyed by Int; badges defaults to an empty map, while the promo
 * reward and price tracking maps stay null until given.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

import com.zaltavia.mobile.ssr.contract.model.PriceTrackingInfo
import com.zaltavia.mobile.ssr.contract.model.PromoRewardAnalyticsData

internal data class AnalyticsState(
        val badges: Map<Int, BadgesAnalyticsData> = mutableMapOf(),
        val promoRewardAnalyticsData: Map<Int, PromoRewardAnalyticsData>? = null,
        val priceTrackingInfos: Map<Int, PriceTrackingInfo>? = null
)
