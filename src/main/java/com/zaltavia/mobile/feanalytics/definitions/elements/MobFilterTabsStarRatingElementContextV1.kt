/*
 * Analytics context for version 1 of the star-rating filter tab element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterTabsStarRatingElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsStarRatingElementV1> {
    override val element: MobFilterTabsStarRatingElementV1 = MobFilterTabsStarRatingElementV1
    val elementData: String = "android"

    /**
     * Returns a new map on each call, holding the single key element_data, and placeholder does
     * not affect it.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
