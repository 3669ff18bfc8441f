/*
 * Wraps one non-null review score for the version-1 top-rated badge. asParams returns it under
 * review_score, followed by element_data, in that order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ReviewTopRatedBadgeElementContextV1(val reviewScore: Double) : AnalyticsElementContext<ReviewTopRatedBadgeElementV1> {
    override val element = ReviewTopRatedBadgeElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any?> {
        val params = linkedMapOf<String, Any?>()
        params["review_score"] = this.reviewScore
        params["element_data"] = this.elementData
        return params
    }
}
