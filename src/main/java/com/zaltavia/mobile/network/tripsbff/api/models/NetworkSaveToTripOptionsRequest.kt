/*
 * JSON body that names one product by productType and productId, and optionally adds the chosen
 * offer, a city name and a startDate string.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class NetworkSaveToTripOptionsRequest(
    @SerializedName("productType")
    val productType: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("offerInfo")
    val offerInfo: NetworkOfferInfo? = null,
    @SerializedName("cityName")
    val cityName: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null
)
