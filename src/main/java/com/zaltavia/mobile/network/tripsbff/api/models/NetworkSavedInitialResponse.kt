/*
 * Holds a reply with a success flag and a list of saved items. Gson fills it through the
 * @SerializedName keys, and errorMessage and translations stay null when absent.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

internal data class NetworkSavedInitialResponse(
        @SerializedName("success") val success: Boolean,
        @SerializedName("savedItems") val savedItems: List<NetworkSavedItemInfoResponse>,
        @SerializedName("errorMessage") val errorMessage: String? = null,
        @SerializedName("translations") val translations: Map<Int, String>? = null
)
