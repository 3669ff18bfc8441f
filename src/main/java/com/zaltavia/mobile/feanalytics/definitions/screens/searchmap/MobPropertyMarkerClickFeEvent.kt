/*
 * Builds click analytics payloads for a search-map property marker, recording the map provider and
 * the id of the property behind the marker. v4 and v5 write the same keys and differ only in
 * eventVersion and in which provider enum type they accept.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobPropertyMarkerClickFeEvent {

    fun v4(mapProviderName: MapProviderFeEventParamV3?, propertyId: Long) = ElementFeAnalyticsEventData<SearchMapFeEvent>(
        actionElementName = "mob-property-marker",
        actionType = "click",
        eventVersion = 4,
        eventParams = hashMapOf<String, Any?>().apply {
            // A null provider is still stored under its key, so the map always holds both entries.
            put("map_provider_name", mapProviderName)
            put("property_id", propertyId)
        }
    )

    fun v5(mapProviderName: MapProviderFeEventParamV4?, propertyId: Long) = ElementFeAnalyticsEventData<SearchMapFeEvent>(
        actionElementName = "mob-property-marker",
        actionType = "click",
        eventVersion = 5,
        eventParams = hashMapOf<String, Any?>().apply {
            put("map_provider_name", mapProviderName)
            put("property_id", propertyId)
        }
    )
}
