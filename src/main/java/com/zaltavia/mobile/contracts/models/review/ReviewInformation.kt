/*
 * Bundles a required list of review contents with optional extras: combined score, host review,
 * third-party content, summary text and top-rated flag.
 */
package com.zaltavia.mobile.contracts.models.review

data class ReviewInformation(
    val reviewContents: List<ReviewContent>,
    val combinedReviewScore: CombinedReviewScore? = null,
    val reviewForHost: ReviewForHost? = null,
    val thirdPartyReviewContent: List<ThirdPartyReviewContent> = emptyList(),
    val reviewSummary: String = "",
    val isTopRatedInCity: Boolean? = null
) {
    companion object {
        /**
         * Holds no review contents, with every other field at its default.
         */
        val EMPTY = ReviewInformation(reviewContents = emptyList())
    }
}
