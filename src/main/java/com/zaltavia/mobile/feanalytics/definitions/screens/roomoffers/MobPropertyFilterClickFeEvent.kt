/*
 * Builds the version 3 click event for the mob-property-filter element from a room filter id and
 * an element count, both stored unchanged as Int values in the params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyFilterClickFeEvent {
    /**
     * Create a new MobPropertyFilterClick event (version 3).
     *
     * @param propertyRoomFilterId Property filter id
     * @param actionElementCount Action element count
     */
    fun v3(
        propertyRoomFilterId: Int,
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Both keys match those of MobPropertyFilterSeenFeEvent, so click and seen events for one
        // filter share parameter names.
        val params = HashMap<String, Any>().apply {
            put(PARAMETER_PROPERTY_ROOM_FILTER_ID, propertyRoomFilterId)
            put(PARAMETER_ACTION_ELEMENT_COUNT, actionElementCount)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-filter",
            actionType = "click",
            eventVersion = 3,
            eventParams = params
        )
    }

    private const val PARAMETER_PROPERTY_ROOM_FILTER_ID = "property_room_filter_id"

    private const val PARAMETER_ACTION_ELEMENT_COUNT = "action_element_count"
}
