/*
 * Tokenization result whose token may be absent.
 */
package com.zaltavia.mobile.network.data.bookingengine.request

import com.google.gson.annotations.SerializedName

data class NetworkTokenizeCCResponse(
    @SerializedName("token") val token: String?
)
