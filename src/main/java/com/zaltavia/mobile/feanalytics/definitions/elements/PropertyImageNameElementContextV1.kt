/*
 * Context for version 1 of the property image name element; placeholder is ignored, so asParams
 * always returns only element_data mapped to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PropertyImageNameElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<PropertyImageNameElementV1> {
    override val element = PropertyImageNameElementV1
    override fun asParams(): Map<String, Any> {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["element_data"] = elementData
        return map
    }

    val elementData = "android"
}
