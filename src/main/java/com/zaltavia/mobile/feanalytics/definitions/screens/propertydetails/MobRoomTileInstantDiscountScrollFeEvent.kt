/*
 * Builds scroll analytics events for the instant-discount area of a room tile in five versions
 * that share one element string and one action. Versions 1 and 3 carry the pricing messages,
 * passed through FeSerializer.serializeCollection before they are stored. Versions 2, 4 and 5 send
 * an empty parameter map. The methods are stateless, so a caller picks a version just by calling
 * that method.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer

object MobRoomTileInstantDiscountScrollFeEvent {

    fun v1(pricingMessages: Collection<String>): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-room-tile-instant-discount",
                "scroll",
                1,
                mutableMapOf<String, Any>().apply {
                    // The value stored is whatever serializeCollection returns, so how the
                    // messages are encoded is decided by that serializer and not by this map.
                    put("pricing_messages", FeSerializer.serializeCollection(pricingMessages))
                })
    }

    /**
     * Same element and action as v1 but with no parameters; apart from the version number 2,
     * nothing else differs.
     */
    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-room-tile-instant-discount",
                "scroll",
                2,
                mutableMapOf<String, Any>()
        )
    }

    fun v3(pricingMessages: Collection<String>): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-room-tile-instant-discount",
                "scroll",
                3,
                mutableMapOf<String, Any>().apply {
                    put("pricing_messages", FeSerializer.serializeCollection(pricingMessages))
                })
    }

    fun v4(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-room-tile-instant-discount",
                "scroll",
                4,
                mutableMapOf<String, Any>()
        )
    }

    fun v5(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-room-tile-instant-discount",
                "scroll",
                5,
                mutableMapOf<String, Any>()
        )
    }
}
