/*
 * Context for version 1 of the location-score filter element. Each call to asParams builds a new
 * map that holds only element_data, so the caller can change the returned map without affecting
 * later calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterReviewLocationScoreElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterReviewLocationScoreElementV1> {

    override val element = MobFilterReviewLocationScoreElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["element_data"] = elementData
        return map
    }

}
