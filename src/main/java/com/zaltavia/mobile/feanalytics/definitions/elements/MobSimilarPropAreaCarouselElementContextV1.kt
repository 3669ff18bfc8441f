/*
 * Analytics context for version 1 of the similar-property area carousel, carrying how many items
 * it holds.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSimilarPropAreaCarouselElementContextV1(
    val actionElementCount: Int
) : AnalyticsElementContext<MobSimilarPropAreaCarouselElementV1> {
    override val element = MobSimilarPropAreaCarouselElementV1
    val elementData = "android"

    /**
     * linkedMapOf keeps insertion order, so a count of 5 yields {action_element_count=5,
     * element_data=android} in that order.
     */
    override fun asParams(): Map<String, Any> = linkedMapOf<String, Any>(
        "action_element_count" to actionElementCount,
        "element_data" to elementData
    )
}
