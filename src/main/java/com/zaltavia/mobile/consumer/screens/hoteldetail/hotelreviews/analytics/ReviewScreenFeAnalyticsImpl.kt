/*
 * Implements the review screen analytics by handing every inherited reviews screen call to the
 * injected analytics object and turning the two new calls into element events. Both events go
 * through trackElementEvent of the FeAnalyticsScreen base, which is built on the given
 * FeAnalytics. The screen context this class exposes is keyed by the property id passed in at
 * construction.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.consumer.screens.ReviewsScreenAnalytics
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewCommentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewSortTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsFilterGuestTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsProviderFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.screens.reviews.MobReviewCommentRevealFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.reviews.MobReviewSortingTypeButtonClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.reviews.ReviewsFeContextV4
import com.zaltavia.mobile.feanalytics.definitions.screens.reviews.ReviewsFeEvent

class ReviewScreenFeAnalyticsImpl(
    feAnalytics: FeAnalytics,
    private val analytics: ReviewsScreenAnalytics,
    private val propertyId: Long
) : FeAnalyticsScreen<ReviewsFeEvent>(feAnalytics),
    ReviewScreenFeAnalytics,
    ReviewsScreenAnalytics by analytics {
    /**
     * A new context object is built on every read, always from the propertyId given at
     * construction.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<ReviewsFeEvent>
        get() = ReviewsFeContextV4(propertyId)

    override fun onReviewSortTypeClicked(sortType: ReviewSortTypeFeEventParamV3) {
        trackElementEvent(MobReviewSortingTypeButtonClickFeEvent.v2(sortType))
    }

    override fun onReviewCommentSeen(
        position: Int,
        reviewId: Int,
        providerType: ReviewsProviderFeEventParamV6,
        guestType: ReviewsFilterGuestTypeFeEventParamV1,
        sortType: ReviewSortTypeFeEventParamV3
    ) {
        // The Int review id is widened to Long, the comment type is fixed to COMMENT, and the last
        // parameter is passed as null.
        trackElementEvent(
            MobReviewCommentRevealFeEvent.v1(
                position,
                reviewId.toLong(),
                ReviewCommentTypeFeEventParamV1.COMMENT,
                providerType,
                guestType,
                sortType,
                null
            )
        )
    }
}
