/*
 * Converts a discount type string and a numeric value into the matching discount type, keeping the
 * value as a Double for every kind except free nights.
 */
package com.zaltavia.mobile.network.myproperty.mapper.promotion

import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionDiscountType
import com.zaltavia.mobile.network.Mapper

class HostDiscountTypeMapper : Mapper<Pair<String, Double>, HostPropertyPromotionDiscountType> {
    override fun map(discountTypeAndValue: Pair<String, Double>): HostPropertyPromotionDiscountType {
        val value = discountTypeAndValue.second
        // Any type string other than the four listed throws. For FreeNight, toInt truncates toward
        // zero, so 2.9 becomes 2 free nights.
        return when(discountTypeAndValue.first) {
            "AmountDiscount" -> HostPropertyPromotionDiscountType.Amount(value = value)
            "PercentDiscount" -> HostPropertyPromotionDiscountType.Percent(value = value)
            "FreeNight" -> HostPropertyPromotionDiscountType.FreeNight(value = value.toInt())
            "FixedPrice" -> HostPropertyPromotionDiscountType.FixedPrice(value = value)
            else -> throw Exception("Unsupport discount type")
        }
    }

}
