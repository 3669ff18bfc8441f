/*
 * Gson request body carrying a token and tagName under those exact JSON keys.
 */
package com.zaltavia.mobile.marketing.grouping.data.api

import com.google.gson.annotations.SerializedName

internal data class TagUserRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("tagName")
    val tagName: String
)
