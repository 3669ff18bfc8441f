/*
 * Promotion revenue and booking count; both stay null when absent from the JSON.
 */
package com.zaltavia.mobile.network.myproperty.entity

import com.google.gson.annotations.SerializedName

data class PromotionSummaryEntity(
        @SerializedName("revenue")
        val revenue: Double? = null,
        @SerializedName("bookingCount")
        val bookingCount: Int? = null
)
