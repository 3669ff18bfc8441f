/*
 * Gson model with a success flag and suggested trip name, usable wherever a
 * SaveToTripResponseModel is taken.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

internal data class NetworkTripCreatorResponse(
        @SerializedName("success") val success: Boolean,
        @SerializedName("suggestedTripName") val suggestedTripName: String
): SaveToTripResponseModel()
