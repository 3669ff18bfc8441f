/*
 * Creates version 1 seen events for the element named mob-fl-amenity-detail, typed to this
 * screen's event marker. The element index and a string value are stored exactly as given, under
 * action_element_index and action_element_value, with no validation or trimming.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlAmenityDetailSeenFeEvent {
                fun v1(
                        actionElementIndex: Int,
                        actionElementValue: String
                ): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> =
          ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-amenity-detail",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
                        put("action_element_index", actionElementIndex)
                        put("action_element_value", actionElementValue)
            }
          )
}
