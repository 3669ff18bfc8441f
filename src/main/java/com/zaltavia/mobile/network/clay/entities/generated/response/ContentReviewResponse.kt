/*
 * Holds a Gson-parsed review response: a list of content reviews plus combined scores, general and
 * for host. Keys absent from the JSON leave fields null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentReviewResponse(
    @SerializedName("contentReview")
    val contentReview: List<ContentReview>? = null,
    @SerializedName("cumulative")
    val cumulative: CombinedReviewScoreResponse? = null,
    @SerializedName("cumulativeForHost")
    val cumulativeForHost: CombinedReviewScoreForHostResponse? = null
)
