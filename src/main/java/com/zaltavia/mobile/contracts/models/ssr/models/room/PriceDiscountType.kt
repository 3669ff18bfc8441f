/*
 * Gives each discount kind an integer unit code; NONE uses -1 rather than a positive code.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

enum class PriceDiscountType(val unit: Int) {
    AMOUNT(2),
    PERCENTAGE(1),
    NONE(-1)
}
