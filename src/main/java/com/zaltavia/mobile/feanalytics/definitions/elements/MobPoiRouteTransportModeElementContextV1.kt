/*
 * Carries the POI type and transport mode value for version 1 of the route transport mode element,
 * and flattens them into parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapTransportModeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPoiRouteTransportModeElementContextV1(
    val poiType: PoiTypeFeEventParamV3?,
    val actionElementValue: MapTransportModeFeEventParamV1?
) : AnalyticsElementContext<MobPoiRouteTransportModeElementV1> {
    override val element = MobPoiRouteTransportModeElementV1
    /**
     * Constant tag declared outside the constructor, so data class equality and copy ignore it.
     */
    val elementData = "android"

    /**
     * Three ordered entries, where null arguments remain as null values under their keys.
     */
    override fun asParams() = linkedMapOf<String, Any?>(
        "poi_type" to poiType,
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
