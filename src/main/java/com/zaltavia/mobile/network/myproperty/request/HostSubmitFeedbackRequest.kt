/*
 * Gson request body carrying a string booking id and a numeric property id, both required.
 */
package com.zaltavia.mobile.network.myproperty.request

import com.google.gson.annotations.SerializedName

data class HostSubmitFeedbackRequest(
    @SerializedName("bookingId")
    val bookingId: String,
    @SerializedName("propertyId")
    val propertyId: Long
)
