/*
 * Aggregate review score, the maxScore it is measured against, and a Long review count, all as
 * nullable Gson fields.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentCombinedReviewCumulative(
        @SerializedName("score")
        val score: Double? = null,
        @SerializedName("reviewCount")
        val reviewCount: Long? = null,
        @SerializedName("maxScore")
        val maxScore: Int? = null
)
