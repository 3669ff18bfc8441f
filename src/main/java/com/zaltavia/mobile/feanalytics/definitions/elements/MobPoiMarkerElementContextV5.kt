/*
 * Holds the three nullable values reported with version 5 of the POI marker element and turns
 * them, along with a platform tag, into an ordered parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterPoiTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiSourceFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPoiMarkerElementContextV5(
    val poiType: PoiTypeFeEventParamV3?,
    val actionElementType: PoiSourceFeEventParamV1?,
    val filterPoiType: FilterPoiTypeFeEventParamV1?
) : AnalyticsElementContext<MobPoiMarkerElementV5> {
    override val element = MobPoiMarkerElementV5
    /**
     * Fixed for every instance and not a constructor property, so it is left out of equals,
     * hashCode, toString and copy.
     */
    val elementData = "android"

    /**
     * linkedMapOf keeps this key order, and null enum values stay in the map as null entries.
     */
    override fun asParams() = linkedMapOf<String, Any?>(
        "poi_type" to poiType,
        "action_element_type" to actionElementType,
        "filter_poi_type" to filterPoiType,
        "element_data" to elementData
    )
}
