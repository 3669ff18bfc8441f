/*
 * Gson enum telling whether a campaign discount is an amount or a percentage.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class CampaignDiscountType {
    @SerializedName("Amount")
    AMOUNT,
    @SerializedName("Percentage")
    PERCENTAGE,
    @SerializedName("Unknown")
    UNKNOWN
}
