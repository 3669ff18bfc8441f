package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Tracks actions related to Suggested International Cities List
 * This property is present: Version_1 onwards
 */
data class MobSuggestedInternationalCitiesListElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSuggestedInternationalCitiesListElementV1> {
    /**
     * Binding the singleton V1 object ties every context of this type to element version 1.
     */
    override val element = MobSuggestedInternationalCitiesListElementV1

    val elementData = "android"


    /**
     * Only the constant platform tag is sent; the placeholder field is never read, so the map
     * always has one entry.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "element_data" to elementData
        )
    }
}
