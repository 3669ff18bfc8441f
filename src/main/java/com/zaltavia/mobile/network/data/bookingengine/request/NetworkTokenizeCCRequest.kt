/*
 * Tokenization request: card details, token lifetime in minutes, and a partial-data flag.
 */
package com.zaltavia.mobile.network.data.bookingengine.request

import com.google.gson.annotations.SerializedName

data class NetworkTokenizeCCRequest(
    @SerializedName("tokenAgeMinutes") val tokenAgeMinutes: Int,
    @SerializedName("ccDetail") val ccDetail: NetworkTokenizeCCDetails,
    @SerializedName("isPartialData") val isPartialData: Boolean
)
