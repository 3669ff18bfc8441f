/*
 * Converts a search price strategy into the display price type. Null or any strategy not listed
 * yields PriceType.NONE.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwPriceTypeCalculationToPriceTypeMapper : LegacyMapper<PriceStrategy?, PriceType> {
    /**
     * ALL_INCLUSIVE_TOTAL maps to a total-stay price, and the all-inclusive nightly strategy maps
     * to a per-night average.
     */
    override fun map(value: PriceStrategy?): PriceType =
        when (value) {
            PriceStrategy.ALL_INCLUSIVE_TOTAL -> PriceType.TOTAL_STAY
            PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT -> PriceType.AVERAGE_PER_NIGHT
            PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT -> PriceType.BASE
            else -> PriceType.NONE
        }
}
