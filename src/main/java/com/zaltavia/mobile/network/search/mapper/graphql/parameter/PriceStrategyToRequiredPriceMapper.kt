/*
 * Chooses the requested price kind for a price strategy without regard to per-night or total
 * basis: the exclusive per-room-per-night strategy gives EXCLUSIVE, both all-inclusive strategies
 * give ALL_INCLUSIVE, and others give UNKNOWN.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.RequestedPrice

class PriceStrategyToRequiredPriceMapper : Mapper<PriceStrategy, RequestedPrice> {
    override fun map(value: PriceStrategy): RequestedPrice = when (value) {
        PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT -> RequestedPrice.EXCLUSIVE
        PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT -> RequestedPrice.ALL_INCLUSIVE
        PriceStrategy.ALL_INCLUSIVE_TOTAL -> RequestedPrice.ALL_INCLUSIVE
        else -> RequestedPrice.UNKNOWN
    }
}
