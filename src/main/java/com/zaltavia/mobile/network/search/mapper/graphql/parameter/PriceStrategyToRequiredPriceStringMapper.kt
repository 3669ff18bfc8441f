/*
 * Gives the string form of the requested price kind: "Exclusive" for the exclusive strategy,
 * "AllInclusive" for both all-inclusive strategies and "Unknown" otherwise, which matches
 * PriceStrategyToRequiredPriceMapper case by case.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.network.Mapper

class PriceStrategyToRequiredPriceStringMapper : Mapper<PriceStrategy, String> {

    override fun map(value: PriceStrategy): String = when (value) {
        PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT -> "Exclusive"
        PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT -> "AllInclusive"
        PriceStrategy.ALL_INCLUSIVE_TOTAL -> "AllInclusive"
        else -> "Unknown"
    }

}
