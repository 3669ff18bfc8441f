/*
 * Gson request body pairing a numeric property id with a string booking id.
 */
package com.zaltavia.mobile.network.myproperty.request

import com.google.gson.annotations.SerializedName

data class HostAcceptReservationRequest(
    @SerializedName("propertyId")
    val propertyId: Long,
    @SerializedName("bookingId")
    val bookingId: String
)
