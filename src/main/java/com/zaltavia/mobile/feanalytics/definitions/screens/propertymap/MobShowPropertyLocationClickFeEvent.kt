/*
 * Builds the analytics payload for a click on the show-property-location button in the map, with
 * one factory for each schema version from v1 to v5. Each factory sets the element name
 * "mob-show-property-location", the action "click" and its own eventVersion. It then fills a map
 * with the map provider and the booking id. Only v1 serializes the provider into a non-null value;
 * v2 to v5 accept a nullable enum and store it unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

/**
 * Scenario: User click on Show property location button in the map
 * Description: User click on Show property location button in the map
 */
object MobShowPropertyLocationClickFeEvent {
    /**
     * With a provider and a booking id of, say, 42, the map holds the serialized provider under
     * "map_provider_name" and 42 under "booking_id".
     */
    fun v1(mapProviderName: MapProviderFeEventParamV1,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-show-property-location",
            actionType = "click",
            eventVersion = 1,
            eventParams = mutableMapOf<String, Any>().apply {
                put("map_provider_name", FeSerializer.serializeEnum(mapProviderName))
                put("booking_id", bookingId)
            }
        )
    }

    /**
     * Each call builds a fresh map, so a later call leaves the parameters of an event returned
     * earlier unchanged. A null provider is kept as an entry with a null value.
     */
    fun v2(mapProviderName: MapProviderFeEventParamV2?,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-show-property-location",
            actionType = "click",
            eventVersion = 2,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("map_provider_name", mapProviderName)
                put("booking_id", bookingId)
            }
        )
    }

    fun v3(mapProviderName: MapProviderFeEventParamV3?,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-show-property-location",
            actionType = "click",
            eventVersion = 3,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("map_provider_name", mapProviderName)
                put("booking_id", bookingId)
            }
        )
    }

    fun v4(mapProviderName: MapProviderFeEventParamV4?,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-show-property-location",
            actionType = "click",
            eventVersion = 4,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("map_provider_name", mapProviderName)
                put("booking_id", bookingId)
            }
        )
    }

    /**
     * v5 is identical to v4 except for eventVersion 5; both take MapProviderFeEventParamV4.
     */
    fun v5(mapProviderName: MapProviderFeEventParamV4?,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-show-property-location",
            actionType = "click",
            eventVersion = 5,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("map_provider_name", mapProviderName)
                put("booking_id", bookingId)
            }
        )
    }
}
