/*
 * Builds version 1 POI marker event parameters from the map provider, the POI type and the booking
 * id, plus the constant element_data "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPoiMarkerElementContextV1(val mapProviderName: MapProviderFeEventParamV3?, val poiType: PoiTypeFeEventParamV2?, val bookingId: Long) :
        AnalyticsElementContext<MobPoiMarkerElementV1> {

    override val element = MobPoiMarkerElementV1
    val elementData = "android"


    /**
     * Produces four keys. A null provider or type still appears as a null value, while bookingId
     * is a non-null Long, so booking_id is never null; for example, 42L is stored as 42L.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
                "map_provider_name" to mapProviderName,
                "poi_type" to poiType,
                "booking_id" to bookingId,
                "element_data" to elementData
        )
    }
}
