/*
 * Context for version 1 of the sorting button, which pairs element V1 with a sort type from the V2
 * enum.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewSortTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReviewSortingTypeButtonElementContextV1(
    val reviewsSorting: ReviewSortTypeFeEventParamV2
) : AnalyticsElementContext<MobReviewSortingTypeButtonElementV1> {

    override val element = MobReviewSortingTypeButtonElementV1

    /**
     * Returns one read-only entry, reviews_sorting, which holds the enum value itself.
     */
    override fun asParams(): Map<String, Any> = mapOf("reviews_sorting" to reviewsSorting)

}
