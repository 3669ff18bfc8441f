/*
 * Builds the version 1 "reveal" event for the "mob-review-comment" element in the ReviewsFeEvent
 * family. It records the element index, review id, comment type, provider, guest-type filter,
 * sorting and default provider. Each argument goes into the params map under its own snake_case
 * key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.reviews

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewCommentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewSortTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsFilterGuestTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsProviderFeEventParamV6

object MobReviewCommentRevealFeEvent {

    /**
     *  Version 1.
     */
    fun v1(
        actionElementIndex: Int,
        reviewId: Long,
        reviewCommentType: ReviewCommentTypeFeEventParamV1?,
        reviewsProviderId: ReviewsProviderFeEventParamV6?,
        reviewsFilterGuestType: ReviewsFilterGuestTypeFeEventParamV1?,
        reviewsSorting: ReviewSortTypeFeEventParamV3?,
        reviewsDefaultProviderId: ReviewsProviderFeEventParamV6?
    ): ElementFeAnalyticsEventData<ReviewsFeEvent> {
        val params = HashMap<String, Any?>()
        // Position of the revealed element, stored as the Int given with no range check.
        params["action_element_index"] = actionElementIndex
        params["review_id"] = reviewId
        // These enums are stored as the enum objects themselves, not run through
        // FeSerializer.serializeEnum. A null argument still creates its key, which then maps to
        // null.
        params["review_comment_type"] = reviewCommentType
        params["reviews_provider_id"] = reviewsProviderId
        params["reviews_filter_guest_type"] = reviewsFilterGuestType
        params["reviews_sorting"] = reviewsSorting
        params["reviews_default_provider_id"] = reviewsDefaultProviderId
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-review-comment",
            actionType = "reveal",
            eventVersion = 1,
            eventParams = params
        )
    }
}
