/*
 * Carries the map provider and property id for version 1 of the nearby-POI element, and turns
 * them, plus the constant element_data, into three parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNearbyPoiElementContextV1(
    val mapProviderName: MapProviderFeEventParamV3?,
    val propertyId: Long
) : AnalyticsElementContext<MobNearbyPoiElementV1> {

    override val element: MobNearbyPoiElementV1 = MobNearbyPoiElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // The provider enum goes in as is, not as a string, and a null provider still writes the
        // key, so map_provider_name is always present.
        params["map_provider_name"] = mapProviderName
        params["property_id"] = propertyId
        params["element_data"] = elementData
        return params
    }
}
