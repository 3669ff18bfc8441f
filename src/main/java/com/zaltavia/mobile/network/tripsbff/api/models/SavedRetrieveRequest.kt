/*
 * A request body with a required product type. The product id and offer id are optional and
 * default to null.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class SavedRetrieveRequest(
    @SerializedName("productType")
    val productType: String,
    @SerializedName("productId")
    val productId: String? = null,
    @SerializedName("offerId")
    val offerId: String? = null,
)
