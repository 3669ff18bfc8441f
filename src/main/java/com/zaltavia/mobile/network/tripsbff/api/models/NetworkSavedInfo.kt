/*
 * Saved product record as Gson maps it: product id and type, a required searchCriteria, an
 * optional cityId and an optional list of NetworkOfferInfo.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class NetworkSavedInfo(
    @SerializedName("productId")
    val productId: String,

    @SerializedName("productType")
    val productType: String,

    @SerializedName("searchCriteria")
    val searchCriteria: NetworkSearchCriteria,

    @SerializedName("cityId")
    val cityId: Int? = null,

    @SerializedName("offerInfos")
    val offerInfos: List<NetworkOfferInfo>? = null
)
