/*
 * Adds a list of trip summaries to the suggested name. It also extends SaveToTripResponseModel, so
 * both replies share that supertype.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

internal data class NetworkTripOptionsResponse(
        @SerializedName("success") val success: Boolean,
        @SerializedName("trips") val trips: List<NetworkTripOptionsSummary>,
        @SerializedName("suggestedTripName") val suggestedTripName: String
): SaveToTripResponseModel()
