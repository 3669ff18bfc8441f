/*
 * Version 4 of the POI marker context matches version 3 but takes PoiTypeFeEventParamV3 for the
 * POI type, and it links to MobPoiMarkerElementV4.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterPoiTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPoiMarkerElementContextV4(val poiType: PoiTypeFeEventParamV3?, val filterPoiType: FilterPoiTypeFeEventParamV1?) :
        AnalyticsElementContext<MobPoiMarkerElementV4> {

    override val element = MobPoiMarkerElementV4
    val elementData = "android"


    /**
     * The key names match version 3, so only the type of the poi_type value differs between them.
     * Null inputs remain as null entries.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
                "poi_type" to poiType,
                "filter_poi_type" to filterPoiType,
                "element_data" to elementData
        )
    }
}
