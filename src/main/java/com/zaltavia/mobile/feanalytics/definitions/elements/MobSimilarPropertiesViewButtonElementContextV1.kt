/*
 * Wraps only a property id for the version 1 view-button element and reports it with a constant
 * string as two map entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSimilarPropertiesViewButtonElementContextV1(
    val propertyId: Long
) : AnalyticsElementContext<MobSimilarPropertiesViewButtonElementV1> {

    override val element: MobSimilarPropertiesViewButtonElementV1 = MobSimilarPropertiesViewButtonElementV1

    val elementData = "android"

    /**
     * Each call builds a new map, and nothing is cached between calls.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("property_id", propertyId)
            put("element_data", elementData)
        }
    }
}
