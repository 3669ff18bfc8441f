/*
 * Builds home-screen click records for mob-current-location in four versions, and every version
 * stores the map provider under the map_provider_name key. Each version takes its own enum type,
 * and the versions differ in how that value is put into the map. A caller must therefore pass the
 * enum type that matches the method it calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobCurrentLocationClickFeEvent {

    /**
     * Only v1 converts the enum through FeSerializer.serializeEnum before storing it; v2 to v4 put
     * the enum value itself into the map.
     */
    fun v1(mapProviderName: MapProviderFeEventParamV1): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-current-location",
            "click",
            1,
            hashMapOf("map_provider_name" to FeSerializer.serializeEnum(mapProviderName)),
        )
    }

    /**
     * The parameter is nullable here and in v3 and v4. Because hashMapOf accepts null values, a
     * null argument is stored as the value for map_provider_name rather than leaving the key out.
     */
    fun v2(mapProviderName: MapProviderFeEventParamV2?): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-current-location",
            "click",
            2,
            hashMapOf("map_provider_name" to mapProviderName),
        )
    }

    fun v3(mapProviderName: MapProviderFeEventParamV3?): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-current-location",
            "click",
            3,
            hashMapOf("map_provider_name" to mapProviderName),
        )
    }

    fun v4(mapProviderName: MapProviderFeEventParamV4?): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-current-location",
            "click",
            4,
            hashMapOf("map_provider_name" to mapProviderName),
        )
    }
}
