/*
 * A filter with a required product type. It carries productIds as one optional string, not as a
 * list.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class SavedRetrieveRequestFilter(
    @SerializedName("productType")
    val productType: String,
    @SerializedName("productIds")
    val productIds: String? = null,
)
