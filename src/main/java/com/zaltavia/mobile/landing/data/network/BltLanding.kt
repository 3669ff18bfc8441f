/*
 * Gson response model; redirectUrl is null when the JSON omits it.
 */
package com.zaltavia.mobile.landing.data.network

import com.google.gson.annotations.SerializedName

data class BltLanding(
    @SerializedName("redirectUrl")
    val redirectUrl: String?
)
