package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * Activity offer option
 */
data class OfferOption(

    @SerializedName("offerOptionToken")
    val offerOptionToken: String? = null,

    @SerializedName("startTime")
    val startTime: String? = null,

    @SerializedName("isAvailable")
    val isAvailable: Boolean? = null
)
