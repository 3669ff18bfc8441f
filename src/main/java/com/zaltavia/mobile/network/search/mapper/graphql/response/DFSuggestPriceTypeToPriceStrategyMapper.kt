/*
 * Turns the response's suggested price type into the PriceStrategy that the pricing mappers branch
 * on. Only a PRPN apply type leads to a per-room-per-night strategy. A null value, any other apply
 * type, or an unmatched requested price falls back to ALL_INCLUSIVE_TOTAL.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.DFApplyType
import com.zaltavia.mobile.network.clay.entities.generated.enums.DFRequestedPrice
import com.zaltavia.mobile.network.clay.entities.generated.response.DFSuggestPriceType

class DFSuggestPriceTypeToPriceStrategyMapper : Mapper<DFSuggestPriceType?, PriceStrategy> {

    override fun map(value: DFSuggestPriceType?): PriceStrategy {
        return when {
            // Once applyType matches, value is smart-cast to non-null, which is why suggestPrice
            // needs no safe call.
            value?.applyType == DFApplyType.PRPN && value.suggestPrice == DFRequestedPrice.EXCLUSIVE ->
                PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT
            // EXCLUSIVE_WITH_FEES has no strategy of its own; PRPN with it also yields
            // EXCLUSIVE_PER_ROOM_PER_NIGHT.
            value?.applyType == DFApplyType.PRPN && value.suggestPrice == DFRequestedPrice.EXCLUSIVE_WITH_FEES ->
                PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT
            value?.applyType == DFApplyType.PRPN && value.suggestPrice == DFRequestedPrice.ALL_INCLUSIVE ->
                PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT
            else ->
                PriceStrategy.ALL_INCLUSIVE_TOTAL
        }
    }
}
