package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Описание: Current context object of room group show less button 
 */
data class MobRoomGroupShowLessElementContextV1(
    /** Master room id */
    val masterRoomId: Long,
    /** Index of the room group related to the click action. */
    val roomGroupIndex: Int,
) : AnalyticsElementContext<MobRoomGroupShowLessElementV1> {
    /**
     * The getter always returns the single V1 object, tying this context to version 1.
     */
    override val element: MobRoomGroupShowLessElementV1
        get() = MobRoomGroupShowLessElementV1

    /**
     * Same two keys as the show more context, so both events can be compared per room group.
     */
    override fun asParams(): Map<String, Any> =
        mutableMapOf(
            "master_room_id" to masterRoomId,
            "room_group_index" to roomGroupIndex,
        )
}
