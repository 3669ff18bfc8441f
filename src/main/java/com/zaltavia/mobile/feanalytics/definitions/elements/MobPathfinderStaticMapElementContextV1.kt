/*
 * Reports a static map interaction as property_id plus element_data "android", bound to the
 * version-1 static map element; each asParams call returns a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPathfinderStaticMapElementContextV1(val propertyId: Long) : AnalyticsElementContext<MobPathfinderStaticMapElementV1> {
    override val element: MobPathfinderStaticMapElementV1 = MobPathfinderStaticMapElementV1
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["property_id"] = propertyId
        params["element_data"] = elementData
        return params
    }

    val elementData = "android"
}
