/*
 * Holds a loyalty VIP profile read from JSON by Gson. It carries a level, the days until expiry
 * and a nested savings pair. Every constructor parameter has a default, so a bare instance is at
 * HOLD_OUT with -1 days and zero savings.
 */
package com.zaltavia.mobile.consumer.data.entity.loyalty

import com.google.gson.annotations.SerializedName

data class VipProfile(
    @SerializedName("vipLevel")
    val vipLevel: VipLevel = VipLevel.HOLD_OUT,
    @SerializedName("remainingDaysToExpiry")
    val remainingDaysToExpiry: Int = -1,
    @SerializedName("totalSavings")
    val loyaltySavings: LoyaltySavings? = LoyaltySavings(0.0, 0.0)
) {
    data class LoyaltySavings(
        @SerializedName("amountUsd")
        val amountUsd: Double = 0.0,
        @SerializedName("amount")
        val amount: Double = 0.0
    )

    enum class VipLevel {
        /**
         * Gson matches these serialized strings to the constants, so "-1" maps to HOLD_OUT and "0"
         * to LEVEL_0. Declaration order does not follow level order.
         */
        @SerializedName("1")
        LEVEL_1,
        @SerializedName("2")
        LEVEL_2,
        @SerializedName("3")
        LEVEL_3,
        @SerializedName("4")
        LEVEL_4,
        @SerializedName("5")
        LEVEL_5,
        @SerializedName("0")
        LEVEL_0,
        @SerializedName("-1")
        HOLD_OUT,
    }
}
