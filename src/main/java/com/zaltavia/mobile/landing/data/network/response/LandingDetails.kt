/*
 * Gson reads the landing screen number and its parameters; each is null if absent.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class LandingDetails(
    @SerializedName("landingScreen") val landingScreen: Int?,
    @SerializedName("parameters") val parameters: Parameters?
)
