/*
 * Context for the version 1 suggested areas list element, holding no event data of its own beyond
 * the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSuggestedAreasListElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobSuggestedAreasListElementV1> {
    override val element = MobSuggestedAreasListElementV1

    // Automatic parameters
    val elementData = "android"

    /**
     * placeholder is never read, so the map holds only the element_data entry.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
