package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Entity containing data for a Sold out summary
 */
data class SoldOutSummary(
        @SerializedName("alternateDatePricing")
    val alternateDatePricing: List<AlternateDatePricing>? = null,

        @SerializedName("soldOutPrice")
    val soldOutPrice: SoldOutPrice? = null
)
