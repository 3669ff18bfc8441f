/*
 * Lists twelve kinds of room deal as plain constants, with no fields or behavior.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

enum class DealType {
    CHANNEL_AMOUNT,
    CHANNEL_PERCENT,
    COUPON_AMOUNT,
    FLASH_PROMO,
    FREE_NIGHT,
    LAST_MINUTE,
    CHINA_SEASONAL,
    EARLY_BIRD,
    WEEKEND,
    LONG_STAY,
    GO_LOCAL,
    OTHER
}
