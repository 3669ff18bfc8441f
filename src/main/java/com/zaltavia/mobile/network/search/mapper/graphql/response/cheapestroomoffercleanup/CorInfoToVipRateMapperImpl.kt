/*
 * Walks from the cor info to its breakdown and then to the breakdown items. If any level is
 * missing, the result is null, and it is also null when no item carries the VIP discount id. The
 * discount price is taken as an integer.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.room.VipRate

class CorInfoToVipRateMapperImpl : CorInfoToVipRateMapper {
    override fun map(data: CorInfoToVipRateMapperData): VipRate? {
        val corInfo = data.corInfo ?: return null
        val corBreakDown = corInfo.corBreakdown ?: return null
        val breakdownItems = corBreakDown.breakdownItems ?: return null
        // Only the first item with id 7 is used, and any later duplicates are ignored.
        val vipRateDiscount = breakdownItems.filter { it.id == VIP_RATE_DISCOUNT_ID }.firstOrNull()
        var finalPrice = vipRateDiscount?.price?.toInt() ?: return null
        // Total price view covers the whole stay across all rooms
        if (data.priceView == PriceStrategy.ALL_INCLUSIVE_TOTAL) {
            val los = data.searchCriteria?.lengthOfStay ?: 1
            val numberOfRooms = data.searchCriteria?.occupancy?.rooms ?: 1
            // For example, a price of 50 with a three-night stay and 2 rooms gives 300. A missing
            // stay length or room count counts as 1.
            finalPrice *= (los * numberOfRooms)
        }
        return VipRate(finalPrice)
    }

    companion object {
        const val VIP_RATE_DISCOUNT_ID = 7
    }
}
