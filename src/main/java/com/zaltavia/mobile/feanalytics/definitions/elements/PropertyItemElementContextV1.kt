/*
 * Carries a property id for version 1 of the property item element and puts that id first in an
 * ordered parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PropertyItemElementContextV1(
        val propertyId: Long
) : AnalyticsElementContext<PropertyItemElementV1> {
    override val element = PropertyItemElementV1
    override fun asParams(): Map<String, Any> {
        val map: MutableMap<String, Any> = LinkedHashMap()
        // For example, propertyId 42 yields {property_id=42, element_data=android}, in insertion
        // order.
        map["property_id"] = propertyId
        map["element_data"] = elementData
        return map
    }

    val elementData = "android"
}
