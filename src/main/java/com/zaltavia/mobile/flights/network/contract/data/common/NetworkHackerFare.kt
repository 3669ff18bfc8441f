/*
 * Wraps a single nullable flag that Gson reads from the isHackerFare key.
 */
package com.zaltavia.mobile.flights.network.contract.data.common

import com.google.gson.annotations.SerializedName

data class NetworkHackerFare(
    @SerializedName("isHackerFare")
    val isHackerFare: Boolean?
)
