/*
 * Builds the "click" event for the "mob-review-sorting-type-button" element in two versions, both
 * recording the sort under reviews_sorting. v1 takes a non-null ReviewSortTypeFeEventParamV2. v2
 * takes a nullable ReviewSortTypeFeEventParamV3 and stamps eventVersion 2. The enum type a caller
 * holds decides which version fits.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.reviews

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewSortTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewSortTypeFeEventParamV3

object MobReviewSortingTypeButtonClickFeEvent {

    /**
     *  Version 1.
     */
    fun v1(
        reviewsSorting: ReviewSortTypeFeEventParamV2
    ): ElementFeAnalyticsEventData<ReviewsFeEvent> {
        val params = HashMap<String, Any?>()
        // The V2 sort is stored as the output of FeSerializer.serializeEnum, not as the enum
        // object.
        params["reviews_sorting"] = FeSerializer.serializeEnum(reviewsSorting)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-review-sorting-type-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }

    /**
     * Version 2.
     */
    fun v2(
        reviewsSorting: ReviewSortTypeFeEventParamV3?
    ): ElementFeAnalyticsEventData<ReviewsFeEvent> {
        val params = HashMap<String, Any?>()
        // The V3 sort is stored as the raw enum object. A null sort still adds the reviews_sorting
        // key with a null value.
        params["reviews_sorting"] = reviewsSorting
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-review-sorting-type-button",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }
}
