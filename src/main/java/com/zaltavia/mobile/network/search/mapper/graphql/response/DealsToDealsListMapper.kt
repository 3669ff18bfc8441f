/*
 * Wraps one response Deal enum value in the app's DealDiscount per call. The enum is converted
 * through the fixed table in toDealType, so both enums must be kept in step when deals are added.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.room.DealDiscount
import com.zaltavia.mobile.contracts.models.ssr.models.room.DealType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.Deal

class DealsToDealsListMapper : Mapper<Deal, DealDiscount> {

    override fun map(value: Deal): DealDiscount {
        return DealDiscount(
            toDealType(value)
        )
    }

    private fun toDealType(deal: Deal): DealType {
        // Several constants are renamed on the way: LAST_MINUTE_PROMO becomes LAST_MINUTE and
        // EARLY_BIRD_PROMO becomes EARLY_BIRD, while FLASH_PROMO keeps its suffix.
        return when (deal) {
            Deal.CHANNEL_AMOUNT -> DealType.CHANNEL_AMOUNT
            Deal.COUPON_AMOUNT -> DealType.COUPON_AMOUNT
            Deal.CHANNEL_PERCENT -> DealType.CHANNEL_PERCENT
            Deal.LAST_MINUTE_PROMO -> DealType.LAST_MINUTE
            Deal.CHINA_SEASONAL_DEAL -> DealType.CHINA_SEASONAL
            Deal.EARLY_BIRD_PROMO -> DealType.EARLY_BIRD
            Deal.FLASH_PROMO -> DealType.FLASH_PROMO
            Deal.WEEKEND_PROMO -> DealType.WEEKEND
            Deal.LONG_STAY_PROMO -> DealType.LONG_STAY
            Deal.FREE_NIGHT -> DealType.FREE_NIGHT
            // Any deal not listed above falls to OTHER, so a response value without a matching
            // DealType never makes this when fail.
            Deal.GO_LOCAL -> DealType.GO_LOCAL
            else -> DealType.OTHER
        }
    }
}
