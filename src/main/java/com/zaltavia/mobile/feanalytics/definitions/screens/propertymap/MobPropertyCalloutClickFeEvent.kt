/*
 * Builds analytics event payloads for a click on the 'mob-property-callout' element, with one
 * builder per schema version. Each builder returns a new ElementFeAnalyticsEventData with the same
 * element and action strings, its own hard-coded version number and a map keyed by snake_case
 * parameter names. No state is kept between calls, so the builders can be called in any order. The
 * versions differ only in which map-provider enum they accept and whether that enum is serialized
 * first.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobPropertyCalloutClickFeEvent {
    /**
     * Only v1 takes a non-null provider, and it runs the provider through
     * FeSerializer.serializeEnum before storing it, so this map holds the serialized value rather
     * than the enum.
     */
    fun v1(
        mapProviderName: MapProviderFeEventParamV1,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-callout",
            "click",
            1,
            hashMapOf(
                "map_provider_name" to FeSerializer.serializeEnum(mapProviderName),
                "property_id" to propertyId
            )
        )
    }
    /**
     * From v2 on, the provider is nullable and is stored as it is. A null becomes a null map
     * value, which a HashMap accepts.
     */
    fun v2(
        mapProviderName: MapProviderFeEventParamV2?,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-callout",
            "click",
            2,
            hashMapOf(
                "map_provider_name" to mapProviderName,
                "property_id" to propertyId
            )
        )
    }
    /**
     * v3 and v4 each accept the next provider enum version, V3 and then V4, and are tagged 3 and
     * 4.
     */
    fun v3(
        mapProviderName: MapProviderFeEventParamV3?,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-callout",
            "click",
            3,
            hashMapOf(
                "map_provider_name" to mapProviderName,
                "property_id" to propertyId
            )
        )
    }
    fun v4(
        mapProviderName: MapProviderFeEventParamV4?,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-callout",
            "click",
            4,
            hashMapOf(
                "map_provider_name" to mapProviderName,
                "property_id" to propertyId
            )
        )
    }
}
