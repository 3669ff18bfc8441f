/*
 * Supplies the parameters for version 1 of the location score filter tab, tied to its V1
 * singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterTabsReviewLocationScoreElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsReviewLocationScoreElementV1> {
    override val element: MobFilterTabsReviewLocationScoreElementV1 = MobFilterTabsReviewLocationScoreElementV1
    
    val elementData: String = "android"

    /**
     * Creates a new map on each call and never adds placeholder, so the result always has exactly
     * one entry: element_data mapped to "android".
     */
    override fun asParams(): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        result["element_data"] = elementData
        return result
    }
}
