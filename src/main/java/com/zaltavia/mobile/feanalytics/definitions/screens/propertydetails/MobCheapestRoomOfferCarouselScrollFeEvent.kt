/*
 * Builds the version 1 scroll-event payload for the cheapest room offer carousel, carrying the
 * item count and the current index exactly as the caller passes them, with no check that the index
 * lies below the count.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCheapestRoomOfferCarouselScrollFeEvent {

    fun v1(actionElementCount: Int, actionElementIndex: Int): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cheapest-room-offer-carousel",
            actionType = "scroll",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
                put("action_element_count", actionElementCount)
                put("action_element_index", actionElementIndex)
            })
    }

}
