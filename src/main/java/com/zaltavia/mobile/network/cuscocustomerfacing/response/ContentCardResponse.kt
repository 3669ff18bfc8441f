/*
 * Wraps a content-card reply as a success flag, a Result payload and an error string.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.response

import com.google.gson.annotations.SerializedName

/**
 * When result is absent, it defaults to an empty Result with empty lists.
 */
data class ContentCardResponse(
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null,
    @SerializedName("result")
    val result: Result? = Result(),
    @SerializedName("error")
    val error: String? = null
)
