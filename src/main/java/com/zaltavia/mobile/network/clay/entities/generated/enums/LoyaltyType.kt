/*
 * Gson reads the loyalty strings "GiftCard", "Rewards" and "Unknown" into these constants.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class LoyaltyType {
    @SerializedName("GiftCard")
    GIFT_CARD,
    @SerializedName("Rewards")
    REWARDS,
    @SerializedName("Unknown")
    UNKNOWN
}
