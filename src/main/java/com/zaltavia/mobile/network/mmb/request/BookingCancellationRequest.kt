/*
 * Gson request body carrying only the booking id, serialized under "bookingId".
 */
package com.zaltavia.mobile.network.mmb.request

import com.google.gson.annotations.SerializedName

class BookingCancellationRequest(
        @SerializedName("bookingId")
        private val bookingId: Long
)
