/*
 * Collects distances from up to four reference points: the user, a landmark, the area center and
 * the nearest exit gate. The exit gate uses DistanceInfoSubway instead of DistanceInfo, and each
 * point is null when absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class DistanceEnrichInfo(
    @SerializedName("fromUser")
    val fromUser: DistanceInfo? = null,
    @SerializedName("fromLandmark")
    val fromLandmark: DistanceInfo? = null,
    @SerializedName("fromAreaCenter")
    val fromAreaCenter: DistanceInfo? = null,
    @SerializedName("fromNearestExitGate")
    val fromNearestExitGate: DistanceInfoSubway? = null
)
