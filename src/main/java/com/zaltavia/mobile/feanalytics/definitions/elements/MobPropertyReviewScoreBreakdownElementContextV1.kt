/*
 * Ties version 1 of the review score breakdown element to the parameters that are sent with it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyReviewScoreBreakdownElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPropertyReviewScoreBreakdownElementV1> {

    override val element = MobPropertyReviewScoreBreakdownElementV1

    val elementData: String = "android"

    /**
     * Builds a new map on each call, holding only element_data set to "android".
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
