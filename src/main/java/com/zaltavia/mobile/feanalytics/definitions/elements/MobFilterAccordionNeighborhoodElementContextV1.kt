/*
 * Gives version 1 of the neighborhood accordion element and a parameter map holding one key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterAccordionNeighborhoodElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterAccordionNeighborhoodElementV1> {

    /**
     * Its type is inferred as the V1 object, matching the context's type argument.
     */
    override val element = MobFilterAccordionNeighborhoodElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        put("element_data", elementData)
    }
}
