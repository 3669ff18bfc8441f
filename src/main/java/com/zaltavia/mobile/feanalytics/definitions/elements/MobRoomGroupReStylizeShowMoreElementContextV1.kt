package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Описание: Current context object of re-stylize show more button 
 */
data class MobRoomGroupReStylizeShowMoreElementContextV1(
    /** Master room id */
    val masterRoomId: Long,
    /** Index of the room group related to the click action. */
    val roomGroupIndex: Int,
) : AnalyticsElementContext<MobRoomGroupReStylizeShowMoreElementV1> {
    /**
     * The getter always returns the single V1 object, so every instance reports the same element
     * and version.
     */
    override val element: MobRoomGroupReStylizeShowMoreElementV1
        get() = MobRoomGroupReStylizeShowMoreElementV1

    /**
     * Keys are the snake_case names sent as event params; a new map is built on each call, so
     * callers cannot mutate shared state.
     */
    override fun asParams(): Map<String, Any> =
        mutableMapOf(
            "master_room_id" to masterRoomId,
            "room_group_index" to roomGroupIndex,
        )
}
