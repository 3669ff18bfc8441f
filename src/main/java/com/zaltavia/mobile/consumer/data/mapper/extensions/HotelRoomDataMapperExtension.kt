/*
 * Reads a HotelRoom's optional promotion discount. A present discount with a nonzero typeId counts
 * as valid, and unit 1 counts as percentage. promotionDiscountExt returns the value as an Int, or
 * 0.
 */
package com.zaltavia.mobile.consumer.data.mapper.extensions

import com.zaltavia.mobile.consumer.data.entity.Discount
import com.zaltavia.mobile.consumer.data.entity.HotelRoom

fun HotelRoom.hasValidPromotionDiscount() = promotionDiscount.isPresent && promotionDiscount.get().typeId() != 0

fun HotelRoom.hasPercentagePromotionDiscount() = promotionDiscount.isPresent && promotionDiscount.get().unit() == 1

fun Discount.hasPercentagePromotionDiscount() = this.unit() == 1

/**
 * Either check alone is enough to return the value; a room with no discount present always gets 0.
 */
fun HotelRoom.promotionDiscountExt() = when {
    hasValidPromotionDiscount() || hasPercentagePromotionDiscount() -> promotionDiscount.get().value().toInt()
    else -> 0
}
