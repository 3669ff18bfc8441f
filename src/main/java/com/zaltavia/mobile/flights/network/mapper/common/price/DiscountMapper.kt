/*
 * Builds a domain Discount from a network discount. Percentage, id and type are required. The
 * amount and the per-passenger average go through PriceMapper, and either may be null without the
 * discount being dropped.
 */
package com.zaltavia.mobile.flights.network.mapper.common.price

import com.zaltavia.mobile.domain.data.booking.pricing.Discount
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkDiscount
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

class DiscountMapper(
    private val toggler: Toggler,
    private val priceMapper: PriceMapper
) : Mapper<NetworkDiscount, Discount?> {

    override fun map(value: NetworkDiscount): Discount? {
        return value.let { data ->
            val percentage = data.percentage
            val id = data.id
            val type = data.type
            // If any one of the three required fields is missing, the result is null. For example,
            // a discount with a percentage and an id but a null type gives no Discount.
            if (percentage != null && id != null && type != null) {
                Discount(
                    id = id,
                    type = type,
                    percentage = percentage,
                    amount = priceMapper.map(data.amount),
                    averagePerPax = priceMapper.map(data.averagePerPax)
                )
            } else {
                null
            }
        }
    }
}
