/*
 * The context for location summary review version 1 builds an asParams map with a single entry,
 * element_data, set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyLocationSummaryReviewElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPropertyLocationSummaryReviewElementV1> {
    override val element = MobPropertyLocationSummaryReviewElementV1
    /**
     * It is a body property and not a constructor parameter, so equals, hashCode and copy leave it
     * out.
     */
    val elementData: String? = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }
}
