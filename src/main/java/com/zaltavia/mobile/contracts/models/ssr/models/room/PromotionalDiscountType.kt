/*
 * Fixed set of six discount kinds that PromotionalDiscount.type must take.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

enum class PromotionalDiscountType {
    PERCENT_DISCOUNT,
    AMOUNT_DISCOUNT_PER_BOOK,
    AMOUNT_DISCOUNT_PER_NIGHT,
    FREE_NIGHT,
    FINAL_PRICE_DISCOUNT,
    OTHER
}
