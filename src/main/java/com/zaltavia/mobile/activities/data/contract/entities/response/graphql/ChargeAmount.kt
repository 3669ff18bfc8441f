/*
 * Two nullable amounts read by Gson, chargeTotal and crossedOut; either stays null when missing
 * from the JSON.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class ChargeAmount(
        @SerializedName("chargeTotal")
        val chargeTotal: Double? = null,
        @SerializedName("crossedOut")
        val crossedOut: Double? = null
)
