/*
 * Builds the click event for element "mob-room-see-details-offer". Each call creates a new map
 * with three entries, the master room id, the room group index and the offer's index within that
 * group, then wraps it with the element name, action and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomSeeDetailsOfferClickFeEvent {

    fun v1(masterRoomId: Long, roomGroupIndex: Int, roomGroupOfferIndex: Int): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any?>(
                "master_room_id" to masterRoomId,
                "room_group_index" to roomGroupIndex,
                "room_group_offer_index" to roomGroupOfferIndex)
        return ElementFeAnalyticsEventData("mob-room-see-details-offer", "click", 1, map)
    }

    /**
     * Sends the same three keys and values as v1; only the version argument, 2, differs.
     */
    fun v2(masterRoomId: Long, roomGroupIndex: Int, roomGroupOfferIndex: Int): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any?>(
                "master_room_id" to masterRoomId,
                "room_group_index" to roomGroupIndex,
                "room_group_offer_index" to roomGroupOfferIndex)
        return ElementFeAnalyticsEventData("mob-room-see-details-offer", "click", 2, map)
    }
}
