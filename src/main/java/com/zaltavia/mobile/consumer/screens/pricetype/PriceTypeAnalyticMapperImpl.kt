/*
 * Maps each data-layer price type to its analytics and app-context counterparts with two parallel
 * when expressions that use the same branch logic. The methods share no state, so they can be
 * called in any order or on their own.
 */
package com.zaltavia.mobile.consumer.screens.pricetype

import com.zaltavia.mobile.consumer.appcontext.AppContextPriceType
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.PriceType.AVERAGE_PER_NIGHT
import com.zaltavia.mobile.consumer.data.entity.PriceType.BASE
import com.zaltavia.mobile.consumer.data.entity.PriceType.TOTAL_STAY

class PriceTypeAnalyticMapperImpl: PriceTypeAnalyticMapper {

    /**
     * BASE becomes BASE_PER_NIGHT, and any value other than the three named cases also falls back
     * to BASE_PER_NIGHT rather than failing.
     */
    override fun map(priceType: PriceType): com.zaltavia.mobile.analytics.enums.PriceType = with(priceType) {
        when (this) {
            BASE -> com.zaltavia.mobile.analytics.enums.PriceType.BASE_PER_NIGHT
            AVERAGE_PER_NIGHT -> com.zaltavia.mobile.analytics.enums.PriceType.AVERAGE_PER_NIGHT
            TOTAL_STAY -> com.zaltavia.mobile.analytics.enums.PriceType.TOTAL_STAY
            else -> com.zaltavia.mobile.analytics.enums.PriceType.BASE_PER_NIGHT
        }
    }

    /**
     * Mirrors map branch for branch, so a price type added to one method has to be added to the
     * other to keep analytics and app context in agreement.
     */
    override fun mapContext(priceType: PriceType): AppContextPriceType = with(priceType) {
        when (this) {
            BASE -> AppContextPriceType.BASE_PER_NIGHT
            AVERAGE_PER_NIGHT -> AppContextPriceType.AVERAGE_PER_NIGHT
            TOTAL_STAY -> AppContextPriceType.TOTAL_STAY
            else -> AppContextPriceType.BASE_PER_NIGHT
        }
    }
}
