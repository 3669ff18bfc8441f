/*
 * Groups review scores by source: one combined score, plus lists of provider and third-party
 * scores. Each serialized key equals its property name, and missing keys stay null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentReviewScoreResponse(
    @SerializedName("combinedReviewScore")
    val combinedReviewScore: ContentCombinedReviewScore? = null,
    @SerializedName("providerReviewScore")
    val providerReviewScore: List<ContentProviderReviewScore>? = null,
    @SerializedName("thirdPartyReviewScore")
    val thirdPartyReviewScore: List<ContentThirdPartyReviewScore>? = null
)
