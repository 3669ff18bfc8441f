/*
 * Converts a multi-occupancy pricing entity into the MultiOccupancyPricing contract model,
 * rebuilding each price and each overwritten date. The whole result is null when the entity is
 * null.
 */
package com.zaltavia.mobile.network.myproperty.mapper

import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing.OverwriteDates
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing.Price
import com.zaltavia.mobile.network.impl.mapper.MemberSessionMapper
import com.zaltavia.mobile.network.myproperty.entity.MultiOccupancyResponseEntity

class MultiOccupancyResponseMapper : MemberSessionMapper<MultiOccupancyResponseEntity, MultiOccupancyPricing?>() {
    override fun mapValue(multiOccupancyResponse: MultiOccupancyResponseEntity?): MultiOccupancyPricing? {
        // Inside run, date, available and the other bare names below read the entity's own fields.
        return multiOccupancyResponse?.run {
            MultiOccupancyPricing(
                date = date,
                available = available,
                basePrice = Price(
                    basePrice?.amount, basePrice?.currency ?: ""
                ),
                baseOccupancy = baseOccupancy,
                extraGuestPrice = Price(
                    extraGuestPrice?.amount, extraGuestPrice?.currency ?: ""
                ),
                maxOccupancy = maxOccupancy,
                overwrittenDates = overwrittenDates?.map {
                    // A null overwrittenDates list stays null rather than becoming empty, and each
                    // entry's Price is built the same way as the top-level prices.
                    OverwriteDates(
                        date = it.date,
                        basePrice = Price(
                            it.basePrice?.amount, it.basePrice?.currency ?: ""
                        )
                    )
                }
            )
        }
    }
}
