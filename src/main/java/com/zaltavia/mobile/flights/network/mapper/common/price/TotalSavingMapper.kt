/*
 * Builds a domain TotalSaving from its network form. The percentage decides whether a saving
 * exists, and the amount, mapped through PriceMapper, is optional.
 */
package com.zaltavia.mobile.flights.network.mapper.common.price

import com.zaltavia.mobile.domain.data.booking.pricing.TotalSaving
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkTotalSaving
import com.zaltavia.mobile.network.common.mapper.Mapper

class TotalSavingMapper(
    private val priceMapper: PriceMapper
) : Mapper<NetworkTotalSaving, TotalSaving?> {

    override fun map(value: NetworkTotalSaving): TotalSaving? {
        return value.let { data ->
            val percentage = data.percentage
            // A saving that has a percentage but unusable money still maps, with a null amount,
            // while a missing percentage gives null.
            if (percentage != null) {
                TotalSaving(
                    percentage = percentage,
                    amount = priceMapper.map(data.amount)
                )
            } else {
                null
            }
        }
    }
}
