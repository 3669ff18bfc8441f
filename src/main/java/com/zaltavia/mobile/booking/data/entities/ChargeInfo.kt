/*
 * Charge and supply prices plus their charge feature type.
 */
package com.zaltavia.mobile.booking.data.entities

import com.zaltavia.mobile.consumer.domain.entity.common.Price

data class ChargeInfo(
    val chargePrice: Price,
    val supplyPrice: Price,
    val chargeFeatureType: ChargeFeatureType
) {
    companion object {
        /**
         * Shared blank value with both prices set to Price.EMPTY and the type set to NORMAL.
         */
        val EMPTY = ChargeInfo(Price.EMPTY, Price.EMPTY, ChargeFeatureType.NORMAL)
    }
}
