/*
 * Holds an optional link string, which stays null when Gson finds no link key.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class PtaChatResponse(
    @SerializedName("link")
    val link: String? = null
)
