/*
 * Pairs a list of provider IDs with one ContentCombinedReviewCumulative result; both are null when
 * the response omits them.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentCombinedReviewScore(
        @SerializedName("providerIds")
        val providerIds: List<Int>? = null,
        @SerializedName("cumulative")
        val cumulative: ContentCombinedReviewCumulative? = null
)
