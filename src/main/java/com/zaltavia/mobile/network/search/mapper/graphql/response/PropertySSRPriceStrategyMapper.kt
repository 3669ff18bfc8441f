/*
 * Picks the price strategy for a search result. If the user has not chosen one, the injected
 * mapper turns the response's suggested price type into a strategy. Otherwise the suggested price
 * is paired with the user's choice, reduced to an apply type. Only a per-room-per-night apply type
 * with a recognised suggested price gives a per-room-per-night strategy; every other pair gives
 * ALL_INCLUSIVE_TOTAL.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.ApplyType
import com.zaltavia.mobile.network.clay.entities.generated.enums.DFRequestedPrice
import com.zaltavia.mobile.network.clay.entities.generated.response.DFSuggestPriceType

class PropertySSRPriceStrategyMapper(
    private val dFSuggestPriceTypeToPriceStrategyMapper: Mapper<in DFSuggestPriceType?, out PriceStrategy>
) {

    fun getPriceStrategy(userSelectedType: PriceStrategy, suggestedPriceType: DFSuggestPriceType?): PriceStrategy {
        return if (userSelectedType == PriceStrategy.NOT_SELECTED) {
            dFSuggestPriceTypeToPriceStrategyMapper.map(suggestedPriceType)
        } else {
            // A null suggestion, or one without a suggestPrice, becomes UNKNOWN, which no branch
            // below matches, so the result is ALL_INCLUSIVE_TOTAL.
            val suggestedPrice = suggestedPriceType?.suggestPrice ?: DFRequestedPrice.UNKNOWN
            val applyType = toApplyType(userSelectedType)
            // The suggested price decides inclusive versus exclusive, not the user's choice. For
            // example, a user choice of EXCLUSIVE_PER_ROOM_PER_NIGHT with a suggested
            // ALL_INCLUSIVE gives ALL_INCLUSIVE_PER_ROOM_PER_NIGHT, while a choice of
            // ALL_INCLUSIVE_TOTAL maps to PB and always gives ALL_INCLUSIVE_TOTAL.
            when (Pair(suggestedPrice, applyType)) {
                Pair(DFRequestedPrice.ALL_INCLUSIVE, ApplyType.PRPN) -> {
                    PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT
                }
                Pair(DFRequestedPrice.EXCLUSIVE, ApplyType.PRPN) -> {
                    PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT
                }
                // EXCLUSIVE_WITH_FEES gives the same strategy as plain EXCLUSIVE.
                Pair(DFRequestedPrice.EXCLUSIVE_WITH_FEES, ApplyType.PRPN) -> {
                    PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT
                }
                else -> PriceStrategy.ALL_INCLUSIVE_TOTAL
            }
        }
    }

    /**
     * The when has no else, so adding a PriceStrategy constant makes this fail to compile until
     * the new constant is given an apply type.
     */
    private fun toApplyType(priceStrategy: PriceStrategy): ApplyType {
        return when (priceStrategy) {
            PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT,
            PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT,
            PriceStrategy.NOT_SELECTED -> ApplyType.PRPN
            PriceStrategy.ALL_INCLUSIVE_TOTAL -> ApplyType.PB
        }
    }
}
