/*
 * Wraps the list of review comments Gson reads from a fetch response.
 */
package com.zaltavia.mobile.network.property.review.response.models

import com.google.gson.annotations.SerializedName

data class FetchReviewResponse(
    @SerializedName("comments") val comments: List<ReviewCommentNetworkModel>
)
