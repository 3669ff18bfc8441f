/*
 * Gson-mapped offer reference, used inside NetworkSaveToTripOptionsRequest and NetworkSavedInfo,
 * where groupOfferId stays null when its key is absent.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class NetworkOfferInfo(
    @SerializedName("offerId")
    val offerId: String,
    @SerializedName("offerToken")
    val offerToken: String,
    @SerializedName("groupOfferId")
    val groupOfferId: String? = null
)
