/*
 * Builds click analytics events for a room tile in two versions. Both record the same three
 * identifiers, and the only difference between them is the version number passed (1 or 2). Each
 * call creates a new mutable map, so returned events share no state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomTileClickFeEvent {

    fun v1(masterRoomId: Long,
           roomGroupIndex: Int,
           roomGroupOfferIndex: Int): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-room-tile",
                "click",
                1,
                mutableMapOf<String, Any>().apply {
                    // Keys are snake_case forms of the parameter names; the casts only box the
                    // Long and Int values to fit the map's Any value type.
                    put("master_room_id", masterRoomId as Any)
                    put("room_group_index", roomGroupIndex as Any)
                    put("room_group_offer_index", roomGroupOfferIndex as Any)
                })
    }

    fun v2(masterRoomId: Long,
           roomGroupIndex: Int,
           roomGroupOfferIndex: Int): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-room-tile",
                "click",
                2,
                mutableMapOf<String, Any>().apply {
                    put("master_room_id", masterRoomId as Any)
                    put("room_group_index", roomGroupIndex as Any)
                    put("room_group_offer_index", roomGroupOfferIndex as Any)
                })
    }

}
