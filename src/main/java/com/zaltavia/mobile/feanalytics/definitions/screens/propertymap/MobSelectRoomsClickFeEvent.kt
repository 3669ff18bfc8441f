/*
 * Builds the analytics payload for a click on the select-rooms button in the map, with one factory
 * per schema version from v1 to v5. Each factory returns an ElementFeAnalyticsEventData for
 * PropertyMapFeEvent named "mob-select-rooms" with the action "click" and its own version number.
 * Its map has two entries, the map provider and the booking id; no property id is sent. The
 * versions differ in the provider enum type and in whether that enum is serialized. None of them
 * holds state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

/**
 * Scenario: Click on select room button in the map.
 * Description: User click on the select room button.
 */
object MobSelectRoomsClickFeEvent {
    /**
     * The provider is required here and is serialized by FeSerializer.serializeEnum, because the
     * map's value type does not admit null.
     */
    fun v1(mapProviderName: MapProviderFeEventParamV1,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-select-rooms",
            actionType = "click",
            eventVersion = 1,
            eventParams = mutableMapOf<String, Any>().apply {
                put("map_provider_name", FeSerializer.serializeEnum(mapProviderName))
                put("booking_id", bookingId)
            }
        )
    }

    /**
     * Here the enum is stored as given. Passing null still writes the key with a null value, so
     * the map keeps both entries.
     */
    fun v2(mapProviderName: MapProviderFeEventParamV2?,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-select-rooms",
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
            actionElementName = "mob-select-rooms",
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
            actionElementName = "mob-select-rooms",
            actionType = "click",
            eventVersion = 4,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("map_provider_name", mapProviderName)
                put("booking_id", bookingId)
            }
        )
    }

    /**
     * v5 has the same parameter types as v4, so a caller chooses between them only by the version
     * number to be recorded.
     */
    fun v5(mapProviderName: MapProviderFeEventParamV4?,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-select-rooms",
            actionType = "click",
            eventVersion = 5,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("map_provider_name", mapProviderName)
                put("booking_id", bookingId)
            }
        )
    }
}
