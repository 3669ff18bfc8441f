/*
 * A separate type with the same three JSON keys as NetworkOfferInfo, so Gson maps both shapes
 * identically.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class NetworkOfferInfoResponse(
    @SerializedName("offerId") val offerId: String,
    @SerializedName("offerToken") val offerToken: String,
    @SerializedName("groupOfferId") val groupOfferId: String? = null
)
