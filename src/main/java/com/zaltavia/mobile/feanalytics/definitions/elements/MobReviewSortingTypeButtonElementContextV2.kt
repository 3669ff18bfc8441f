/*
 * Context for version 2 of the sorting button, which pairs element V2 with a sort type from the V3
 * enum.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewSortTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReviewSortingTypeButtonElementContextV2(
        val reviewsSorting: ReviewSortTypeFeEventParamV3
) : AnalyticsElementContext<MobReviewSortingTypeButtonElementV2> {

    override val element = MobReviewSortingTypeButtonElementV2

    /**
     * Uses the same reviews_sorting key as V1, and only the element and the enum type differ.
     */
    override fun asParams(): Map<String, Any> = mapOf("reviews_sorting" to reviewsSorting)

}
