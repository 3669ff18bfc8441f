/*
 * Gson request body holding a single language string, serialized under "language".
 */
package com.zaltavia.mobile.network.mmb.request

import com.google.gson.annotations.SerializedName

data class BookingCancellationReasonsRequest (
        @SerializedName("language") private val language: String
)
