/*
 * Builds "click" events for the "mob-poi-marker" element. v6 and v7 put the same single "poi_type"
 * key and differ only in the POI enum type they accept and the version number they pass on.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV3

object MobPoiMarkerClickFeEvent {

    fun v6(poiType: PoiTypeFeEventParamV2?): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        params["poi_type"] = poiType
        return ElementFeAnalyticsEventData(
            "mob-poi-marker",
            "click",
            6,
            params
        )
    }

    /**
     * Takes the V3 enum where v6 takes V2; a null argument leaves "poi_type" present with a null
     * value.
     */
    fun v7(poiType: PoiTypeFeEventParamV3?): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        params["poi_type"] = poiType
        return ElementFeAnalyticsEventData(
            "mob-poi-marker",
            "click",
            7,
            params
        )
    }

}
