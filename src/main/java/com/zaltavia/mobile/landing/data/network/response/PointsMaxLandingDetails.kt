/*
 * Wraps the nullable pointsMaxId string that Gson reads from landing JSON.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class PointsMaxLandingDetails(
    @SerializedName("pointsMaxId")
    val pointsMaxId: String?
)
