/*
 * Builds click payloads for the 'mob-property-marker' element, for versions 1 through 5, each with
 * map_provider_name and property_id. Every call creates a new ElementFeAnalyticsEventData and
 * keeps no state. The versions differ in the provider enum type and in whether FeSerializer is
 * applied.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobPropertyMarkerClickFeEvent {
    /**
     * Only v1 serializes its non-null V1 provider with FeSerializer.serializeEnum before storing
     * it.
     */
    fun v1(
        mapProviderName: MapProviderFeEventParamV1,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-marker",
            "click",
            1,
            hashMapOf(
                "map_provider_name" to FeSerializer.serializeEnum(mapProviderName),
                "property_id" to propertyId
            )
        )
    }
    /**
     * From v2 on, the provider is nullable and is put into the map as the enum value.
     */
    fun v2(
        mapProviderName: MapProviderFeEventParamV2?,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-marker",
            "click",
            2,
            hashMapOf(
                "map_provider_name" to mapProviderName,
                "property_id" to propertyId
            )
        )
    }
    fun v3(
        mapProviderName: MapProviderFeEventParamV3?,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-marker",
            "click",
            3,
            hashMapOf(
                "map_provider_name" to mapProviderName,
                "property_id" to propertyId
            )
        )
    }
    /**
     * v4 accepts the same V3 provider enum as v3, so the two calls build the same map and differ
     * only in the version number they pass.
     */
    fun v4(
        mapProviderName: MapProviderFeEventParamV3?,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-marker",
            "click",
            4,
            hashMapOf(
                "map_provider_name" to mapProviderName,
                "property_id" to propertyId
            )
        )
    }
    /**
     * v5 moves to the V4 provider enum. For example, a null provider and property 7 give
     * {map_provider_name=null, property_id=7}, tagged version 5.
     */
    fun v5(
        mapProviderName: MapProviderFeEventParamV4?,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-marker",
            "click",
            5,
            hashMapOf(
                "map_provider_name" to mapProviderName,
                "property_id" to propertyId
            )
        )
    }
}
