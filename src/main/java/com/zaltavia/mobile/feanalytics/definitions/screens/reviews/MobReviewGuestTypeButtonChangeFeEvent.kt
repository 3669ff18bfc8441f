/*
 * Builds the version 1 "change" event for the "mob-review-guest-type-button" element in the
 * ReviewsFeEvent family. It records the selected guest-type filter under
 * reviews_filter_guest_type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.reviews

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsFilterGuestTypeFeEventParamV1

object MobReviewGuestTypeButtonChangeFeEvent {

    /**
     *  Version 1.
     */
    fun v1(
        reviewsFilterGuestType: ReviewsFilterGuestTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<ReviewsFeEvent> {
        val params = HashMap<String, Any?>()
        // The filter is non-null and is stored as the output of FeSerializer.serializeEnum, unlike
        // the raw enum objects stored by the comment reveal event.
        params["reviews_filter_guest_type"] = FeSerializer.serializeEnum(reviewsFilterGuestType)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-review-guest-type-button",
            actionType = "change",
            eventVersion = 1,
            eventParams = params
        )
    }
}
