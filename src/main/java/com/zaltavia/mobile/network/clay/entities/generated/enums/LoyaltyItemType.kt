/*
 * Gson maps twelve loyalty item strings from JSON to these constants. The list has no Unknown
 * entry, so any unlisted string deserializes to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class LoyaltyItemType {
    @SerializedName("VipGoldChannel")
    VIP_GOLD_CHANNEL,
    /**
     * This is a distinct string from "VipPlatinumChannel", and Gson matches whole strings, never
     * prefixes.
     */
    @SerializedName("VipPlatinumBasicChannel")
    VIP_PLATINUM_BASIC_CHANNEL,
    @SerializedName("VipDiscountPerk")
    VIP_DISCOUNT_PERK,
    @SerializedName("VipSilverChannel")
    VIP_SILVER_CHANNEL,
    @SerializedName("VipPlatinum")
    VIP_PLATINUM,
    @SerializedName("GeniusBadge")
    GENIUS_BADGE,
    @SerializedName("VipBenefitPerk")
    VIP_BENEFIT_PERK,
    @SerializedName("VipSilver")
    VIP_SILVER,
    @SerializedName("VipPlatinumChannel")
    VIP_PLATINUM_CHANNEL,
    @SerializedName("VipGold")
    VIP_GOLD,
    @SerializedName("VipBronze")
    VIP_BRONZE,
    @SerializedName("VipDiamond")
    VIP_DIAMOND
}
