/*
 * Gson request body carrying a token and a packageName under those exact JSON keys.
 */
package com.zaltavia.mobile.marketing.grouping.data.api

import com.google.gson.annotations.SerializedName

internal data class VerificationRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("packageName")
    val packageName: String
)
