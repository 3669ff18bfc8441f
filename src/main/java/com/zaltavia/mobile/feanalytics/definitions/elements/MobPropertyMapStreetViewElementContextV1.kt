/*
 * Version-1 street view context that turns its map provider into parameters. It is tied to the V1
 * singleton, so any event built from it carries that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyMapStreetViewElementContextV1(val mapProviderName: MapProviderFeEventParamV4?) : AnalyticsElementContext<MobPropertyMapStreetViewElementV1> {
    override val element = MobPropertyMapStreetViewElementV1

    val elementData: String = "android"


    override fun asParams(): Map<String, @JvmWildcard Any?> {
        val params = mutableMapOf<String, Any?>()

        // A null provider still adds a map_provider_name entry, with a null value. That is why
        // this map's value type allows Any?.
        params["map_provider_name"] = mapProviderName
        params["element_data"] = elementData


        return params
    }
}
