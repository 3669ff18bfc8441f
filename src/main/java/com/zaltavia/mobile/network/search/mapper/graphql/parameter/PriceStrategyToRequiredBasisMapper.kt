/*
 * Chooses the pricing basis for a price strategy: both per-room-per-night strategies give PRPN,
 * the all-inclusive total gives PB, and any other strategy gives UNKNOWN.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.ApplyType

class PriceStrategyToRequiredBasisMapper : Mapper<PriceStrategy, ApplyType> {
    override fun map(value: PriceStrategy): ApplyType = when (value) {
        PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT -> ApplyType.PRPN
        PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT -> ApplyType.PRPN
        PriceStrategy.ALL_INCLUSIVE_TOTAL -> ApplyType.PB
        else -> ApplyType.UNKNOWN
    }
}
