/*
 * Version 3 of the POI marker context adds the filter POI type to the version 2 fields, and each
 * event also carries the constant element_data "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterPoiTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPoiMarkerElementContextV3(val poiType: PoiTypeFeEventParamV2?, val filterPoiType: FilterPoiTypeFeEventParamV1?) :
        AnalyticsElementContext<MobPoiMarkerElementV3> {

    override val element = MobPoiMarkerElementV3
    val elementData = "android"


    /**
     * Returns three keys. A null poiType or filterPoiType is kept as a null value rather than left
     * out.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
                "poi_type" to poiType,
                "filter_poi_type" to filterPoiType,
                "element_data" to elementData
        )
    }
}
