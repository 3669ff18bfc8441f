/*
 * Turns a POI deselect into event parameters for element version 1. It combines the POI type and
 * source with the constant element_data "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PoiSourceFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPoiDeselectElementContextV1(val poiType: PoiTypeFeEventParamV3?, val actionElementType: PoiSourceFeEventParamV1?) :
        AnalyticsElementContext<MobPoiDeselectElementV1> {

    override val element = MobPoiDeselectElementV1
    val elementData = "android"


    /**
     * Both nullable inputs are kept as keys even when they are null. Enum values go into the map
     * as objects, not strings.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
                "poi_type" to poiType,
                "action_element_type" to actionElementType,
                "element_data" to elementData
        )
    }
}
