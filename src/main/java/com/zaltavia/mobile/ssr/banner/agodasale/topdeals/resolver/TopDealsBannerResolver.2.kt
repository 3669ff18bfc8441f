package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_DIAMOND
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_GOLD
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_GOLD_CHANNEL
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM_BASIC_CHANNEL
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM_CHANNEL

/**
 * Counts the hotels in a collection that are VIP-entitled properties for Top Deals messaging.
 *
 * Determines count based on loyalty programme levels that correspond to VIP tiers.
 *
 * @return Number of hotels that have one of the VIP loyalty display levels.
 */
fun Collection<Hotel>.countTopDealsVipHotels(): Int =
    count { hotel ->
        hotel
            .loyaltyDisplay
            ?.levels
            ?.any { it in topDealsVipLoyaltyLevels } == true
    }

/**
 * Loyalty programme levels that are considered VIP-related for Top Deals messaging.
 */
private val topDealsVipLoyaltyLevels: Set<LoyaltyLevel> =
    setOf(
        VIP_GOLD,
        VIP_GOLD_CHANNEL,
        VIP_PLATINUM,
        VIP_PLATINUM_CHANNEL,
        VIP_PLATINUM_BASIC_CHANNEL,
        VIP_DIAMOND,
    )
