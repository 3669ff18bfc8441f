/*
 * Builds the parameter map for one gallery image interaction, pairing the singleton version-1
 * gallery image element with the property id and the tapped position. Each asParams call creates a
 * new map with three entries, with element_data fixed to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPathfinderGalleryImageElementContextV1(val propertyId: Long,
                                                     val actionElementIndex: Int) : AnalyticsElementContext<MobPathfinderGalleryImageElementV1> {
    override val element: MobPathfinderGalleryImageElementV1 = MobPathfinderGalleryImageElementV1
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["property_id"] = propertyId
        params["action_element_index"] = actionElementIndex
        params["element_data"] = elementData
        return params
    }
    val elementData = "android"
}
