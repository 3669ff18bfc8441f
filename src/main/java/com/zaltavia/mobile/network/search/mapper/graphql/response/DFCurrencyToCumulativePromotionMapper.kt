/*
 * Extracts cumulative promotions from a currency price, giving an empty list when the price or its
 * promotion list is null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionCumulative
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFCurrencyPrice

class DFCurrencyToCumulativePromotionMapper : Mapper<DFCurrencyPrice?, List<PromotionCumulative>> {
    override fun map(value: DFCurrencyPrice?): List<PromotionCumulative> {
        return value?.promotionsCumulative?.mapNotNull {
            // Entries without a promotionCumulativeType are dropped. Missing amounts become 0.0,
            // and a missing minNightsStay becomes 0.
            it.promotionCumulativeType?.let { type ->
                PromotionCumulative(type,
                        it.amountPerRoomPerNight ?: 0.0,
                        it.amountPerNight ?: 0.0,
                        it.amountPerBook ?: 0.0,
                        it.amountPercentage ?: 0.0,
                        it.minNightsStay ?: 0)
            }
        } ?: emptyList()
    }
}
