/*
 * Version-1 marker context that reports the map provider, the property id and the fixed element
 * data. It is bound to the V1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyMarkerElementContextV1(val mapProviderName: MapProviderFeEventParamV3?, val propertyId: Long) : AnalyticsElementContext<MobPropertyMarkerElementV1> {
    override val element = MobPropertyMarkerElementV1

    val elementData: String = "android"


    override fun asParams(): Map<String, @JvmWildcard Any?> {
        val params = mutableMapOf<String, Any?>()

        // Insertion order is kept, and a null provider still adds its key. For example, a null
        // provider with id 42 gives {map_provider_name=null, property_id=42,
        // element_data=android}.
        params["map_provider_name"] = mapProviderName
        params["property_id"] = propertyId
        params["element_data"] = elementData


        return params
    }
}
