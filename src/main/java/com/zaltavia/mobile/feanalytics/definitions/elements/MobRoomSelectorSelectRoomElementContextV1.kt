/*
 * Context for the version-1 select-room element. It carries a room count, which asParams reports
 * under the room_count key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomSelectorSelectRoomElementContextV1(
    val roomCount: Int
) : AnalyticsElementContext<MobRoomSelectorSelectRoomElementV1> {

    override val element: MobRoomSelectorSelectRoomElementV1 = MobRoomSelectorSelectRoomElementV1

    /**
     * Builds a one-entry map on each call and passes the count through unchecked, so zero or
     * negative values are sent as given.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("room_count", roomCount)
        }
    }
}
