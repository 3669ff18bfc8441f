/*
 * Builds a Cor from an optional cor response and an optional price strategy. The cor type is
 * converted from one enum to the other, and the strategy decides which breakdown list, if any,
 * becomes the breakdown items. Either part of the pair may be null. The result always holds a
 * CorInfo and a CorBreakdown, though their contents may be null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.room.Cor
import com.zaltavia.mobile.contracts.models.ssr.models.room.CorBreakdown
import com.zaltavia.mobile.contracts.models.ssr.models.room.CorBreakdownItem
import com.zaltavia.mobile.contracts.models.ssr.models.room.CorInfo
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.CorTypeFlag
import com.zaltavia.mobile.network.clay.entities.generated.response.DFCor
import com.zaltavia.mobile.network.clay.entities.generated.response.DFCorBreakdownItem

class DFCorToCorMapper : Mapper<Pair<DFCor?, PriceStrategy?>, Cor> {

    override fun map(value: Pair<DFCor?, PriceStrategy?>): Cor {
        // A null DFCor or a missing corInfo passes null to mapCorType, which returns null through
        // its else branch.
        val corInfo = CorInfo(mapCorType(value.first?.corInfo?.corType))
        val corBreakdownItems = mapCorBreakdownItems(value.first, value.second)
        val corBreakdown = CorBreakdown(corBreakdownItems)
        return Cor(corInfo, corBreakdown)
    }

    /**
     * Converts each listed network flag to its contract counterpart. A null input, or any network
     * value not listed here, returns null.
     */
    fun mapCorType(corType: CorTypeFlag?): com.zaltavia.mobile.contracts.models.ssr.models.room.CorTypeFlag? {
        return when (corType) {
            CorTypeFlag.STACKED_COR -> com.zaltavia.mobile.contracts.models.ssr.models.room.CorTypeFlag.StackedCOR
            CorTypeFlag.GROUPED_COR -> com.zaltavia.mobile.contracts.models.ssr.models.room.CorTypeFlag.GroupedCOR
            CorTypeFlag.PSEUDO_COUPON -> com.zaltavia.mobile.contracts.models.ssr.models.room.CorTypeFlag.PseudoCoupon
            CorTypeFlag.HOTEL_LOAD_COR -> com.zaltavia.mobile.contracts.models.ssr.models.room.CorTypeFlag.HotelLoadCOR
            CorTypeFlag.MAX_ROOM_NIGHT_VALUE_COR -> com.zaltavia.mobile.contracts.models.ssr.models.room.CorTypeFlag.MaxRoomNightValueCOR
            CorTypeFlag.CALCULATED_COR -> com.zaltavia.mobile.contracts.models.ssr.models.room.CorTypeFlag.CalculatedCOR
            CorTypeFlag.CAPPED_HOTEL_LOAD_COR -> com.zaltavia.mobile.contracts.models.ssr.models.room.CorTypeFlag.CappedHotelLoadCOR
            CorTypeFlag.UNKNOWN -> com.zaltavia.mobile.contracts.models.ssr.models.room.CorTypeFlag.Unknown
            CorTypeFlag.NO_COR -> com.zaltavia.mobile.contracts.models.ssr.models.room.CorTypeFlag.NoCOR
            else -> null
        }
    }

    private fun mapCorBreakdownItems(dfCor: DFCor?, priceStrategy: PriceStrategy?): List<CorBreakdownItem>? {
        // A null strategy or NOT_SELECTED gives an empty list. A chosen strategy with a null dfCor
        // or a null breakdown gives null, so callers can see two distinct empty states.
        return when (priceStrategy) {
            null -> emptyList<DFCorBreakdownItem>()
            PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT -> dfCor?.corBreakdown?.taxExPRPN
            PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT -> dfCor?.corBreakdown?.taxInPRPN
            // Both all-inclusive strategies read the same tax-inclusive per room per night list,
            // so ALL_INCLUSIVE_TOTAL selects no separate total list.
            PriceStrategy.ALL_INCLUSIVE_TOTAL -> dfCor?.corBreakdown?.taxInPRPN
            PriceStrategy.NOT_SELECTED -> emptyList()
        }?.map { CorBreakdownItem(it.id, it.cmsId, it.price, it.isDiscount) }
    }
}
