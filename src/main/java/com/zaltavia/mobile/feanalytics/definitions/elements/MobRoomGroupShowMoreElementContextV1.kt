package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Описание: Current context object of room group show more button 
 */
data class MobRoomGroupShowMoreElementContextV1(
    /** Master room id */
    val masterRoomId: Long,
    /** Index of the room group related to the click action. */
    val roomGroupIndex: Int,
) : AnalyticsElementContext<MobRoomGroupShowMoreElementV1> {
    /**
     * The getter always returns the single V1 object, tying this context to version 1.
     */
    override val element: MobRoomGroupShowMoreElementV1
        get() = MobRoomGroupShowMoreElementV1

    /**
     * Keys are snake_case event params; a new map is built on each call.
     */
    override fun asParams(): Map<String, Any> =
        mutableMapOf(
            "master_room_id" to masterRoomId,
            "room_group_index" to roomGroupIndex,
        )
}
