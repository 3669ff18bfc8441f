package com.zaltavia.mobile.core.domain.entity

/**
 * Discount messages a room offer may carry (HotelRoom.discountMessages); [value] is the string
 * the offer holds. The value is chosen (the entry's own name), not known.
 */
enum class DiscountMessage(val value: String) {
    LAST_MINUTE_PRICE_DROP("LAST_MINUTE_PRICE_DROP")
}
