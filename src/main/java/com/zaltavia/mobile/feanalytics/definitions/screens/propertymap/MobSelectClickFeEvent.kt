/*
 * Builds the analytics payload for a click on a property marker in the map, with one factory per
 * schema version from v1 to v5. Each factory returns an ElementFeAnalyticsEventData typed to
 * PropertyMapFeEvent. It carries the element name "mob-select", the action "click", its own
 * version number, and a map holding the property id, the map provider and the booking id. The
 * versions differ only in which provider enum they accept and how they store it: v1 converts it
 * with FeSerializer, while later versions store the enum value itself and allow null. The object
 * keeps no state, so the factories can be called in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

/**
 * Scenario: User click on a property in the map
 * Description: Click on a property in the map
 */
object MobSelectClickFeEvent {
    /**
     * v1 requires a non-null provider, and its map holds only non-null values, so the provider
     * goes through FeSerializer.serializeEnum before it is stored.
     */
    fun v1(propertyId: Long,mapProviderName: MapProviderFeEventParamV1,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-select",
            actionType = "click",
            eventVersion = 1,
            eventParams = mutableMapOf<String, Any>().apply {
                put("property_id", propertyId)
                put("map_provider_name", FeSerializer.serializeEnum(mapProviderName))
                put("booking_id", bookingId)
            }
        )
    }

    /**
     * From v2 on the map allows null values, so a null provider is still written under
     * "map_provider_name" as an entry with a null value rather than left out.
     */
    fun v2(propertyId: Long,mapProviderName: MapProviderFeEventParamV2?,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-select",
            actionType = "click",
            eventVersion = 2,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("property_id", propertyId)
                put("map_provider_name", mapProviderName)
                put("booking_id", bookingId)
            }
        )
    }

    fun v3(propertyId: Long,mapProviderName: MapProviderFeEventParamV3?,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-select",
            actionType = "click",
            eventVersion = 3,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("property_id", propertyId)
                put("map_provider_name", mapProviderName)
                put("booking_id", bookingId)
            }
        )
    }

    fun v4(propertyId: Long,mapProviderName: MapProviderFeEventParamV4?,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-select",
            actionType = "click",
            eventVersion = 4,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("property_id", propertyId)
                put("map_provider_name", mapProviderName)
                put("booking_id", bookingId)
            }
        )
    }

    /**
     * v5 takes the same MapProviderFeEventParamV4 type as v4; only the eventVersion of 5 tells the
     * two apart.
     */
    fun v5(propertyId: Long,mapProviderName: MapProviderFeEventParamV4?,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-select",
            actionType = "click",
            eventVersion = 5,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("property_id", propertyId)
                put("map_provider_name", mapProviderName)
                put("booking_id", bookingId)
            }
        )
    }
}
