/*
 * Declares the review screen's analytics contract. It adds sort-type clicks and review-comment
 * reveals to the inherited reviews screen events, and both take the event parameter enums.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics

import com.zaltavia.mobile.consumer.screens.ReviewsScreenAnalytics
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewSortTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsFilterGuestTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsProviderFeEventParamV6

interface ReviewScreenFeAnalytics : ReviewsScreenAnalytics {
    fun onReviewSortTypeClicked(sortType: ReviewSortTypeFeEventParamV3)
    /**
     * Receives the review's list position and id, along with the provider, guest and sort
     * selections in effect when it was seen.
     */
    fun onReviewCommentSeen(
        position: Int,
        reviewId: Int,
        providerType: ReviewsProviderFeEventParamV6,
        guestType: ReviewsFilterGuestTypeFeEventParamV1,
        sortType: ReviewSortTypeFeEventParamV3
    )
}
