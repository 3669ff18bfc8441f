/*
 * Reads the inclusive per-booking rebate price from room pricing; a null at any step yields 0.0,
 * never null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFRoomPricing

class DFRoomPricingToAgodaCashAmountMapper : Mapper<DFRoomPricing?, Double> {

    override fun map(value: DFRoomPricing?): Double {
        return value?.perBook?.inclusive?.rebatePrice ?: 0.0
    }
}
