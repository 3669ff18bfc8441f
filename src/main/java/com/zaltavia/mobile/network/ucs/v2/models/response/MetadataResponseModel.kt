/*
 * Carries response-level metadata, here only whether an upcoming booking exists.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

data class MetadataResponseModel(
    @SerializedName("hasUpcomingBooking") val hasUpcomingBooking: Boolean
)
