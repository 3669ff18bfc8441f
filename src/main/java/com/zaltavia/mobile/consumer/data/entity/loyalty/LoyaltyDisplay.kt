/*
 * Wraps the loyalty levels to display, read from the JSON "items" array into levels; levels is
 * nullable, so it can be null.
 */
package com.zaltavia.mobile.consumer.data.entity.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyDisplay(@SerializedName("items") val levels: Array<LoyaltyLevel>?) {
    /**
     * Gson matches each constant against the string in its SerializedName, not against the
     * constant's own name.
     */
    enum class LoyaltyLevel {
        @SerializedName("VipPlatinumChannel") VIP_PLATINUM_CHANNEL,
        @SerializedName("VipPlatinumBasicChannel") VIP_PLATINUM_BASIC_CHANNEL,
        @SerializedName("VipPlatinum") VIP_PLATINUM,
        @SerializedName("VipGoldChannel") VIP_GOLD_CHANNEL,
        @SerializedName("VipGold") VIP_GOLD,
        @SerializedName("VipSilverChannel") VIP_SILVER_CHANNEL,
        @SerializedName("VipSilver") VIP_SILVER,
        @SerializedName("VipBronze") VIP_BRONZE,
        @SerializedName("GeniusBadge") GENIUS_BADGE,
        @SerializedName("VipDiamond") VIP_DIAMOND
    }
}
