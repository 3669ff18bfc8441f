/*
 * Holds one total price in two forms, exclusive and allInclusive, each a nullable ChargeAmount
 * that Gson fills.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class DisplayTotalPrice(
        @SerializedName("exclusive")
        val exclusive: ChargeAmount? = null,
        @SerializedName("allInclusive")
        val allInclusive: ChargeAmount? = null
)
