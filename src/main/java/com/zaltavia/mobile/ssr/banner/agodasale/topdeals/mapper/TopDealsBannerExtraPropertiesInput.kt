/*
 * Holds the search-page state that TopDealsBannerExtraPropertiesMapper turns into string request
 * fields: downlift status, hotel counts, funnel, filters, layout and an optional flagship store
 * id.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper

import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownlift

data class TopDealsBannerExtraPropertiesInput(
    val downlift: ActivatableDownlift,
    val vipHotelCount: Int,
    val totalHotelCount: Int,
    val isPackagesFlow: Boolean,
    val activeFilterGroups: String,
    val isWideTablet: Boolean,
    val isNhaFilterApplied: Boolean,
    val flagshipStoreId: Int?,
    val isBrandedSsrDownliftSuppressionEnabled: Boolean,
)
