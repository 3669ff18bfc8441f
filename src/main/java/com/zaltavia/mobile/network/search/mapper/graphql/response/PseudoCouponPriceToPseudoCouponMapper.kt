/*
 * Builds a PseudoCoupon by wrapping the total amount and the strategy-based amount in Money with
 * the same currency. A missing amount becomes 0.0, so the coupon never holds a null amount.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.price.Money
import com.zaltavia.mobile.contracts.models.ssr.models.room.PseudoCoupon
import com.zaltavia.mobile.network.Mapper

class PseudoCouponPriceToPseudoCouponMapper : Mapper<PseudoCouponPrice, PseudoCoupon> {
    override fun map(value: PseudoCouponPrice): PseudoCoupon {
        return PseudoCoupon(
                Money(value.totalAmount ?: 0.0, value.currency),
                Money(value.priceStrategyBasedAmount ?: 0.0, value.currency)
        )
    }
}
