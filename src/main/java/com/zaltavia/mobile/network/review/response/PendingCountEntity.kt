/*
 * Gson model of pending-review counts, the first pending booking id and a review submission URL,
 * all nullable.
 */
package com.zaltavia.mobile.network.review.response

import com.google.gson.annotations.SerializedName

data class PendingCountEntity(
    @SerializedName("totalPendingReviews")
    val totalPendingReviews: Int?,
    @SerializedName("totalDepartedPendingReviews")
    val totalDepartedPendingReviews: Int?,
    @SerializedName("firstPendingReviewBookingId")
    val firstPendingReviewBookingId: Int?,
    @SerializedName("reviewSubmissionUrl")
    val reviewSubmissionUrl: String?
) {
    companion object {
        /**
         * DEFAULT sets every field non-null: zero counts, zero booking id and an empty URL.
         */
        val DEFAULT: PendingCountEntity = PendingCountEntity(0, 0, 0, "")
    }
}
