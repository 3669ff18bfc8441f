/*
 * Top-level Gson response that wraps the landmarks list the mapper converts.
 */
package com.zaltavia.mobile.network.map.models

import com.google.gson.annotations.SerializedName

data class LandmarkResult(
        @SerializedName("landmarks")
        val landmarks: List<LandmarkNetworkModel>
)
