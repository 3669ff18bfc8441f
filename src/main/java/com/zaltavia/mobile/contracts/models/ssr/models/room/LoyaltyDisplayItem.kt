/*
 * Enumerates ten loyalty display variants as plain constants; any code that uses ordinal depends
 * on this declaration order.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

enum class LoyaltyDisplayItem {
    VIP_PLATINUM_BASIC_CHANNEL,
    VIP_PLATINUM_CHANNEL,
    VIP_PLATINUM,
    VIP_GOLD_CHANNEL,
    VIP_GOLD,
    VIP_SILVER_CHANNEL,
    VIP_SILVER,
    GENIUS_BADGE,
    VIP_BRONZE,
    VIP_DIAMOND
}
