/*
 * Gson enum that reads and writes campaign kinds as the JSON string codes "0" through "6" given by
 * SerializedName, not as the constant names.
 */
package com.zaltavia.mobile.consumer.data.entity.booking.response

import com.google.gson.annotations.SerializedName

enum class CampaignType {
    @SerializedName("0")
    NONE,
    @SerializedName("1")
    CREDIT_CARD,
    @SerializedName("2")
    FREQUENT_FLYER,
    @SerializedName("3")
    EMAIL_DOMAIN,
    @SerializedName("4")
    SITE_ID,
    @SerializedName("5")
    PROMOTION_CODE,
    @SerializedName("6")
    NOT_SPECIFIED
}
