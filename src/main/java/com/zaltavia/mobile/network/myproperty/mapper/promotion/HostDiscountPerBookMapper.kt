/*
 * Converts an optional per-booking discount entity and its discount type string into a per-booking
 * discount period.
 */
package com.zaltavia.mobile.network.myproperty.mapper.promotion

import com.zaltavia.mobile.contracts.models.host.promotion.DiscountPeriodType
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionDiscountType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.myproperty.entity.DiscountPerBookEntity

class HostDiscountPerBookMapper(
    private val discountTypeMapper : Mapper<in Pair<String, Double>, out HostPropertyPromotionDiscountType>
) : Mapper<Pair<DiscountPerBookEntity?, String>, DiscountPeriodType.DiscountPerBooking?>{
    override fun map(from: Pair<DiscountPerBookEntity?, String>): DiscountPeriodType.DiscountPerBooking? {
        // A null entity yields null; otherwise the type string from the pair's second slot and the
        // entity's value decide the discount type, and an unknown type string makes the type
        // mapper throw.
        return from.first?.let {
            val discountType = discountTypeMapper.map(Pair(from.second, it.value))
            DiscountPeriodType.DiscountPerBooking(discountType)
        }
    }
}
