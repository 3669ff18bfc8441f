/*
 * Gson model pairing a cabin class with its cabin name; each stays null when absent from the JSON.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledCabinClassContentEntity(
    @SerializedName("cabinClass")
    val cabinClass: String?,
    @SerializedName("cabinName")
    val cabinName: String?
)
