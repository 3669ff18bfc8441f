package com.zaltavia.mobile.loyalty

/**
 * Loyalty tiers; declaration order fixes each ordinal and compareTo result.
 */
enum class LoyaltyLevel {

    BRONZE,
    GENIUS,
    SILVER,
    GOLD,
    PLATINUM,
    DIAMOND;
}
