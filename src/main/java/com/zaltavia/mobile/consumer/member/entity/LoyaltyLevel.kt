/*
 * App-side loyalty tiers, including channel variants, Genius, and NONE for absent levels.
 */
package com.zaltavia.mobile.consumer.member.entity

enum class LoyaltyLevel {
    VIP_PLATINUM_CHANNEL,
    VIP_PLATINUM,
    VIP_GOLD_CHANNEL,
    VIP_GOLD,
    VIP_SILVER_CHANNEL,
    VIP_SILVER,
    VIP_BRONZE,
    GENIUS,
    VIP_DIAMOND,
    NONE,
}
