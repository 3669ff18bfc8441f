/*
 * Gson converts twelve deal strings from JSON into constants and matches each annotation exactly,
 * so unlisted strings read as null, not UNKNOWN.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class Deal {
    @SerializedName("FreeNight")
    FREE_NIGHT,
    @SerializedName("FlashPromo")
    FLASH_PROMO,
    @SerializedName("LastMinutePromo")
    LAST_MINUTE_PROMO,
    @SerializedName("LongStayPromo")
    LONG_STAY_PROMO,
    @SerializedName("EarlyBirdPromo")
    EARLY_BIRD_PROMO,
    @SerializedName("ChannelPercent")
    CHANNEL_PERCENT,
    @SerializedName("CouponAmount")
    COUPON_AMOUNT,
    @SerializedName("ChinaSeasonalDeal")
    CHINA_SEASONAL_DEAL,
    @SerializedName("WeekendPromo")
    WEEKEND_PROMO,
    /**
     * UNKNOWN is declared mid-list, so it is neither the first nor the last ordinal, and only the
     * exact JSON string "Unknown" yields it.
     */
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("ChannelAmount")
    CHANNEL_AMOUNT,
    @SerializedName("GoLocal")
    GO_LOCAL
}
