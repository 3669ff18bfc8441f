package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * @param id id of a single logistic option
 */
data class Logistic(

    @SerializedName("id") val id: Int? = null,

    @SerializedName("logisticType") val logisticType: LogisticType? = null,

    @SerializedName("startEnd") val startEnd: LogisticLocationInfo? = null,

    @SerializedName("pickupSummary") val pickupSummary: PickupSummary? = null
)
