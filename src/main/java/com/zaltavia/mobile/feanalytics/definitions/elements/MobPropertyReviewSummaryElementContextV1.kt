/*
 * Holds the review summary's score, review count and action element data, and turns them into
 * parameters for version 1 of the summary element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyReviewSummaryElementContextV1(
    val reviewScore: Double,
    val reviewCount: Int,
    val actionElementCount: Int,
    val actionElementValue: String
) : AnalyticsElementContext<MobPropertyReviewSummaryElementV1> {

    override val element = MobPropertyReviewSummaryElementV1

    val elementData: String = "android"

    /**
     * Each call builds a new map of five entries; for example, a score of 8.5 with 120 reviews
     * gives review_score=8.5 and review_count=120.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("review_score", reviewScore)
        put("review_count", reviewCount)
        put("action_element_count", actionElementCount)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
