/*
 * Maps the pricing badge strings to constants through Gson. Declaration order, not name order,
 * fixes each ordinal, so LONG_STAY_DEAL comes after UNKNOWN.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class PricingBadge {
    @SerializedName("SuperSaver") SUPER_SAVER,
    @SerializedName("WeekendDeal") WEEKEND_DEAL,
    @SerializedName("EarlyBird") EARLY_BIRD,
    @SerializedName("FlashDeal") FLASH_DEAL,
    @SerializedName("Unknown") UNKNOWN,
    @SerializedName("LongStayDeal") LONG_STAY_DEAL
}
