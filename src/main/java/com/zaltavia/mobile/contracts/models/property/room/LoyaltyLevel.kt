/*
 * Loyalty level constants; ordinal and compareTo follow declaration order, so reordering changes
 * both.
 */
package com.zaltavia.mobile.contracts.models.property.room

enum class LoyaltyLevel {
    VIP_PLATINUM_CHANNEL,
    VIP_PLATINUM_BASIC_CHANNEL,
    VIP_PLATINUM,
    VIP_GOLD_CHANNEL,
    VIP_GOLD,
    VIP_SILVER_CHANNEL,
    VIP_SILVER,
    GENIUS_BADGE,
    VIP_BRONZE,
    VIP_DIAMOND
}
