/*
 * Gson request body carrying the integer channel under the key "channel".
 */
package com.zaltavia.mobile.network.review.request

import com.google.gson.annotations.SerializedName

data class PendingReviewRequest(
    @SerializedName("channel")
    val channel: Int
)
