/*
 * Flattens a TopDealsBannerExtraPropertiesInput into the request's ExtraProperties by converting
 * each boolean and count to its string form. The funnel label comes from the packages flag. A null
 * flagship id gives an empty id string and flagshipStoreActive "false". activeFilterGroups passes
 * through unchanged.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper

import com.zaltavia.mobile.network.cuscocustomerfacing.request.ExtraProperties

class TopDealsBannerExtraPropertiesMapper {

    /**
     * All values are sent as strings. A missing flagship store id becomes an empty string, with
     * flagshipStoreActive set to "false".
     */
    fun map(input: TopDealsBannerExtraPropertiesInput) = ExtraProperties(
        isDownliftActivated = input.downlift.isActivated.toString(),
        downliftIsExpired = input.downlift.isExpired.toString(),

        vipHotelCount = input.vipHotelCount.toString(),
        totalHotelCount = input.totalHotelCount.toString(),
        funnel = if (input.isPackagesFlow) FUNNEL_PACKAGE else FUNNEL_HOTEL,
        isWideTablet = input.isWideTablet.toString(),
        isNhaFilterApplied = input.isNhaFilterApplied.toString(),
        flagshipStoreId = input.flagshipStoreId?.toString() ?: "",
        flagshipStoreActive = (input.flagshipStoreId != null).toString(),
        isBrandedSsrDownliftSuppressionEnabled = input.isBrandedSsrDownliftSuppressionEnabled.toString(),
        activeFilterGroups = input.activeFilterGroups
    )

    /**
     * The funnel field gets PACKAGE when the input is in the packages flow and HOTEL otherwise.
     */
    private companion object {
        const val FUNNEL_HOTEL = "HOTEL"
        const val FUNNEL_PACKAGE = "PACKAGE"
    }
}
