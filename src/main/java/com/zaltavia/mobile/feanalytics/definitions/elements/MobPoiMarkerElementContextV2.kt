/*
 * Version 2 of the POI marker context drops the map provider and booking id that version 1 has. It
 * reports only the POI type and the constant element_data "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPoiMarkerElementContextV2(val poiType: PoiTypeFeEventParamV2?) :
        AnalyticsElementContext<MobPoiMarkerElementV2> {

    override val element = MobPoiMarkerElementV2
    val elementData = "android"


    /**
     * poi_type is written even when it is null, so the map always has two keys.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
                "poi_type" to poiType,
                "element_data" to elementData
        )
    }
}
