/*
 * Gson envelope that wraps a typed payload with a type string and an optional error block.
 */
package com.zaltavia.mobile.network.data.common

import com.google.gson.annotations.SerializedName

data class FlightsWebgateDecoratedResponse<out T>(
    @SerializedName("type")
    val type: String,
    @SerializedName("data")
    val data: T,
    @SerializedName("error")
    val error: Error?
) {

    /**
     * Error details; the code and message are both nullable, so either may be missing.
     */
    data class Error(
        @SerializedName("errorCode")
        val errorCode: Int?,
        @SerializedName("errorMessage")
        val errorMessage: String?
    )
}
