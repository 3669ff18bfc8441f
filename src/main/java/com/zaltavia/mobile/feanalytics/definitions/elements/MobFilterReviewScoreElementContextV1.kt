/*
 * Pairs the version 1 review-score filter element with the minimum and maximum ratings chosen, and
 * exposes both through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterReviewScoreElementContextV1(val searchFilterMinRating: Double,
    val searchFilterMaxRating: Double) : AnalyticsElementContext<MobFilterReviewScoreElementV1>
{
    override val element: MobFilterReviewScoreElementV1 = MobFilterReviewScoreElementV1
    /**
     * This is declared in the class body rather than the constructor, so data-class equality, copy
     * and toString ignore it.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            put("search_filter_min_rating", searchFilterMinRating)
            put("search_filter_max_rating", searchFilterMaxRating)
            put("element_data", elementData)
        }
}
