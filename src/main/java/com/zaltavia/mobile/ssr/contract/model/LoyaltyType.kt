/*
 * Lists loyalty tiers and maps each one onto the coarser loyalty level used in analytics events.
 */
package com.zaltavia.mobile.ssr.contract.model

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8

enum class LoyaltyType {
    VIP_DIAMOND_CHANNEL,
    VIP_DIAMOND,
    VIP_PLATINUM_CHANNEL,
    VIP_PLATINUM,
    VIP_GOLD_CHANNEL,
    VIP_GOLD,
    VIP_SILVER_CHANNEL,
    VIP_SILVER,
    VIP_BRONZE,
    GENIUS,
    NONE;

    /**
     * Each channel variant maps to the same level as its plain tier, and VIP_BRONZE, GENIUS and
     * NONE all fall through to BRONZE.
     */
    fun toFeEventParam(): LoyaltyLevelFeEventParamV8 {
        return when (this) {
            VIP_SILVER, VIP_SILVER_CHANNEL -> LoyaltyLevelFeEventParamV8.SILVER
            VIP_GOLD, VIP_GOLD_CHANNEL -> LoyaltyLevelFeEventParamV8.GOLD
            VIP_PLATINUM, VIP_PLATINUM_CHANNEL -> LoyaltyLevelFeEventParamV8.PLATINUM
            VIP_DIAMOND, VIP_DIAMOND_CHANNEL -> LoyaltyLevelFeEventParamV8.DIAMOND
            else -> LoyaltyLevelFeEventParamV8.BRONZE
        }
    }
}
