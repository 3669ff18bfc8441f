/*
 * Gson model pairing the nested pending-review counts, read from key "reviews", with an inbox
 * count.
 */
package com.zaltavia.mobile.network.review.response

import com.google.gson.annotations.SerializedName

data class PendingReviewNotificationEntity(
    @SerializedName("reviews")
    val reviewCount: PendingCountEntity?,
    @SerializedName("inboxCount")
    val inboxCount: Int?
) {
    companion object {
        /**
         * Both defaults leave reviewCount null and differ only in inboxCount, 0 versus 4.
         */
        val DEFAULT: PendingReviewNotificationEntity = PendingReviewNotificationEntity(null, 0)
        val DEFAULT_WITH_INBOX_COUNT: PendingReviewNotificationEntity = PendingReviewNotificationEntity(null, 4)
    }
}
