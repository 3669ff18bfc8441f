/*
 * Builds the version 2 seen event for the mob-property-filter element; it takes the same two Int
 * inputs as the click event but reports actionType seen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyFilterSeenFeEvent {
    /**
     * Create a new MobPropertyFilterSeen event (version 2).
     *
     * @param propertyRoomFilterId Property filter id
     * @param actionElementCount Action element count
     */
    fun v2(
        propertyRoomFilterId: Int,
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Values are put as given with no range check, so a negative id or count passes through
        // unchanged.
        val params = HashMap<String, Any>().apply {
            put(PARAMETER_PROPERTY_ROOM_FILTER_ID, propertyRoomFilterId)
            put(PARAMETER_ACTION_ELEMENT_COUNT, actionElementCount)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-filter",
            actionType = "seen",
            eventVersion = 2,
            eventParams = params
        )
    }

    private const val PARAMETER_PROPERTY_ROOM_FILTER_ID = "property_room_filter_id"

    private const val PARAMETER_ACTION_ELEMENT_COUNT = "action_element_count"
}
