/*
 * Turns the network loyalty display, whose items are plain strings, into the domain LoyaltyDisplay
 * whose items are LoyaltyDisplayItem values. A null input maps to null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.room.LoyaltyDisplayItem
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.LoyaltyDisplay

class LoyaltyDisplayMapper : Mapper<LoyaltyDisplay?, com.zaltavia.mobile.contracts.models.ssr.models.room.LoyaltyDisplay?> {

    override fun map(value: LoyaltyDisplay?): com.zaltavia.mobile.contracts.models.ssr.models.room.LoyaltyDisplay? {
        // A present object with a null items list yields an empty list, so callers can tell "no
        // display" (null) from "display with no items".
        return value?.run {
            com.zaltavia.mobile.contracts.models.ssr.models.room.LoyaltyDisplay(
                items = value.items?.mapNotNull {
                    // Matching is exact and case-sensitive, and unknown strings become null and
                    // are dropped by mapNotNull. For example, ["GeniusBadge", "genius", "VipGold"]
                    // becomes [GENIUS_BADGE, VIP_GOLD].
                    when (it) {
                        "GeniusBadge" -> LoyaltyDisplayItem.GENIUS_BADGE
                        "VipBronze" -> LoyaltyDisplayItem.VIP_BRONZE
                        "VipSilver" -> LoyaltyDisplayItem.VIP_SILVER
                        "VipGold" -> LoyaltyDisplayItem.VIP_GOLD
                        "VipPlatinum" -> LoyaltyDisplayItem.VIP_PLATINUM
                        "VipDiamond" -> LoyaltyDisplayItem.VIP_DIAMOND
                        "VipSilverChannel" -> LoyaltyDisplayItem.VIP_SILVER_CHANNEL
                        "VipGoldChannel" -> LoyaltyDisplayItem.VIP_GOLD_CHANNEL
                        "VipPlatinumChannel" -> LoyaltyDisplayItem.VIP_PLATINUM_CHANNEL
                        "VipPlatinumBasicChannel" -> LoyaltyDisplayItem.VIP_PLATINUM_BASIC_CHANNEL
                        "VipDiamondChannel" -> LoyaltyDisplayItem.VIP_DIAMOND
                        else -> null
                    }
                } ?: emptyList()
            )
        }
    }
}
