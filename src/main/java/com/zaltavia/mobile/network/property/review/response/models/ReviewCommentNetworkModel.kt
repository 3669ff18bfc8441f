/*
 * One review comment from the server: an id with nested reviewer, detail, reply and rating parts,
 * all nullable; the reply comes from the JSON key responseInfo.
 */
package com.zaltavia.mobile.network.property.review.response.models

import com.google.gson.annotations.SerializedName

data class ReviewCommentNetworkModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("reviewerInfo") val reviewerInfo: ReviewInfoNetworkModel?,
    @SerializedName("reviewDetail") val reviewDetail: ReviewDetailNetworkModel?,
    @SerializedName("responseInfo") val reviewReplyInfo: ReviewReplyNetworkModel?,
    @SerializedName("rating") val rating: RatingNetworkModel?)
