/*
 * Pairs a social link type string with the landing details read alongside it.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class SocialLink(
    @SerializedName("type") val type: String,
    @SerializedName("landingDetails") val landingDetails: LandingDetails
)
