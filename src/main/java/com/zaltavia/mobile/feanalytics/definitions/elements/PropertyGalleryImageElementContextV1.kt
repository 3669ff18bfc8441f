/*
 * Builds the parameter map for version 1 of the gallery image element; with no event data,
 * asParams returns a one-entry map of element_data to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PropertyGalleryImageElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<PropertyGalleryImageElementV1> {
    override val element = PropertyGalleryImageElementV1
    override fun asParams(): Map<String, Any> {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["element_data"] = elementData
        return map
    }

    val elementData = "android"
}
