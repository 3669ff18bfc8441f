/*
 * Builds the analytics parameters for version 1 of the review filter tab, pairing the V1 singleton
 * with one constant entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterTabsReviewElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsReviewElementV1> {
    override val element: MobFilterTabsReviewElementV1 = MobFilterTabsReviewElementV1
    
    /**
     * Declared in the class body, not the constructor, so it is left out of the data class's
     * equals, hashCode, copy and toString.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        result["element_data"] = elementData
        return result
    }
}
