/*
 * Describes one saved product by its type and id strings. Its offerInfos list is null when the
 * JSON leaves it out.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

internal data class NetworkSavedItemInfoResponse(
        @SerializedName("productType") val productType: String,
        @SerializedName("productId") val productId: String,
        @SerializedName("offerInfos") val offerInfos: List<NetworkOfferInfoResponse>? = null
)
