/*
 * Builds click-event payloads for an item in the cheapest room offer carousel, recording which
 * room type was tapped and its position. v1 sends the room type as a numeric room_type_id, while
 * v2 sends it as room_type_string_id, so the two versions write different parameter keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCheapestRoomOfferCarouselClickFeEvent {

    fun v1(roomTypeId: Long, actionElementIndex: Int): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cheapest-room-offer-carousel",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
                put("room_type_id", roomTypeId)
                put("action_element_index", actionElementIndex)
            })
    }

    fun v2(roomTypeStringId: String, actionElementIndex: Int): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cheapest-room-offer-carousel",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf<String, Any?>().apply {
                put("room_type_string_id", roomTypeStringId)
                // The index is stored as given, with no range check against the number of carousel
                // items.
                put("action_element_index", actionElementIndex)
            })
    }

}
