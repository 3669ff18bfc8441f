/*
 * Picks one price from a promotion price peek's display block, choosing the field by price
 * strategy and by whether the price is suggested.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPromotionPricePeek

class DFPromotionPricePeekToPromotionPricePeekMapper :
    Mapper<DFPromotionPricePeekToPromotionPricePeekMapper.DFPromotionPricePeekToPromotionPricePeekMapperData, Double?> {

    override fun map(value: DFPromotionPricePeekToPromotionPricePeekMapperData): Double? {
        return with(value.promotionPricePeek.display) {
            // For both per-room strategies, suggested prices read perNight and other prices read
            // perRoomPerNight. Any other strategy falls back to perBook all-inclusive. A null
            // display or block gives null.
            when (value.priceStrategy) {
                PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT -> if (value.isSuggested) this?.perNight?.allInclusive else this?.perRoomPerNight?.allInclusive
                PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT -> if (value.isSuggested) this?.perNight?.exclusive else this?.perRoomPerNight?.exclusive
                else -> this?.perBook?.allInclusive
            }
        }
    }

    /**
     * Bundles the peek, strategy and suggested flag so that map receives them as one argument.
     */
    data class DFPromotionPricePeekToPromotionPricePeekMapperData(val promotionPricePeek: DFPromotionPricePeek, val priceStrategy: PriceStrategy, val isSuggested: Boolean)
}
