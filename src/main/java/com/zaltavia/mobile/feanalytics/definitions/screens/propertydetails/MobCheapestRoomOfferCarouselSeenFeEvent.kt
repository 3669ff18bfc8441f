/*
 * Builds the version 1 seen-event payload for the cheapest room offer carousel, using the same
 * element name and count and index keys as the scroll event, so only actionType separates the two.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCheapestRoomOfferCarouselSeenFeEvent {

    fun v1(actionElementCount: Int, actionElementIndex: Int): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cheapest-room-offer-carousel",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
                put("action_element_count", actionElementCount)
                put("action_element_index", actionElementIndex)
            })
    }

}
