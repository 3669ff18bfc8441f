/*
 * Carries preferred and excluded string lists that Gson maps from JSON, and either list may be
 * null.
 */
package com.zaltavia.mobile.flights.network.contract.data.common

import com.google.gson.annotations.SerializedName

data class NetworkCarrier (
    @SerializedName("preferred")
    val preferred: List<String>?,
    @SerializedName("exclude")
    val exclude: List<String>?
)
