/*
 * Picks which price block of a room's pricing to show, using the price strategy and whether the
 * room is suggested. The pricing itself is non-null here, so a null result only means that the
 * chosen block is missing from the response.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPrices
import com.zaltavia.mobile.network.clay.entities.generated.response.DFRoomPricing

class DFRoomPricingToDFPricesMapper : Mapper<DFRoomPricingToDFPricesMapper.DFRoomPricingToDFPricesMapperData, DFPrices?> {

    data class DFRoomPricingToDFPricesMapperData(
        val roomPricing: DFRoomPricing,
        val priceStrategy: PriceStrategy,
        val isSuggested: Boolean
    )

    override fun map(value: DFRoomPricingToDFPricesMapperData): DFPrices? {
        return value.run {
            when(priceStrategy){
             PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT -> {
                 // Suggested rooms take the per-night block and others the per-room-per-night
                 // block, both in their exclusive form.
                 if (isSuggested) roomPricing.perNight?.exclusive else roomPricing.perRoomPerNight?.exclusive
             }
             PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT -> {
                 if (isSuggested) roomPricing.perNight?.inclusive else roomPricing.perRoomPerNight?.inclusive
             }
             else -> {
                 // ALL_INCLUSIVE_TOTAL and any other strategy fall through to the inclusive
                 // per-booking block, whatever isSuggested is.
                 roomPricing.perBook?.inclusive
             }
         }
        }
    }
}
