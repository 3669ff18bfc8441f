/*
 * Builds the analytics payload for a click on the software back button in the map, with one
 * factory for each schema version from v1 to v5. Every version sends the element name
 * "mob-software-back" with the action "click", plus a map keyed "map_provider_name" and
 * "booking_id". Between versions only three things change: the eventVersion, the provider enum
 * type accepted and how that enum is handled. The object keeps no state, so the calls need no
 * particular order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

/**
 * Scenario: User click on software back button in the map.
 * Description: User click on the software back button.
 */
object MobSoftwareBackClickFeEvent {
    /**
     * v1 is the only version that turns the provider into its serialized form with
     * FeSerializer.serializeEnum. It cannot take null, because its map holds only non-null values.
     */
    fun v1(mapProviderName: MapProviderFeEventParamV1,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-software-back",
            actionType = "click",
            eventVersion = 1,
            eventParams = mutableMapOf<String, Any>().apply {
                put("map_provider_name", FeSerializer.serializeEnum(mapProviderName))
                put("booking_id", bookingId)
            }
        )
    }

    /**
     * The provider enum is placed in the map directly, so a null argument yields a
     * "map_provider_name" entry whose value is null.
     */
    fun v2(mapProviderName: MapProviderFeEventParamV2?,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-software-back",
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
            actionElementName = "mob-software-back",
            actionType = "click",
            eventVersion = 3,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("map_provider_name", mapProviderName)
                put("booking_id", bookingId)
            }
        )
    }

    /**
     * v4 and v5 both use MapProviderFeEventParamV4, while v2 and v3 use the V2 and V3 enums
     * respectively.
     */
    fun v4(mapProviderName: MapProviderFeEventParamV4?,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-software-back",
            actionType = "click",
            eventVersion = 4,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("map_provider_name", mapProviderName)
                put("booking_id", bookingId)
            }
        )
    }

    /**
     * v5 differs from v4 only in eventVersion, so the same arguments give two events told apart by
     * version 4 or 5.
     */
    fun v5(mapProviderName: MapProviderFeEventParamV4?,bookingId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-software-back",
            actionType = "click",
            eventVersion = 5,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("map_provider_name", mapProviderName)
                put("booking_id", bookingId)
            }
        )
    }
}
