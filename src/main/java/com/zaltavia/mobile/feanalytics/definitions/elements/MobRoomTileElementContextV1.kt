/*
 * Holds where a room tile sits, as a master room id and two indexes. It turns them into the
 * parameter map for version 1 of the room tile element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomTileElementContextV1(
	val masterRoomId: Long,
	val roomGroupIndex: Int,
	val roomGroupOfferIndex: Int
) : AnalyticsElementContext<MobRoomTileElementV1> {
    override val element = MobRoomTileElementV1
    /**
     * Each call builds a fresh LinkedHashMap, so keys come out in insertion order: master room id,
     * group index, then offer index.
     */
    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().also { eventParams ->
		eventParams["master_room_id"] = masterRoomId
		eventParams["room_group_index"] = roomGroupIndex
		eventParams["room_group_offer_index"] = roomGroupOfferIndex
    }
}
