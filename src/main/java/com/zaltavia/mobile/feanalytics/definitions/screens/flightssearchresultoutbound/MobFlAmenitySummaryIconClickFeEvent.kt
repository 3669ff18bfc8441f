/*
 * Creates version 1 click events for the element named mob-fl-amenity-summary-icon. It matches the
 * detail close click factory except for the element name, and stores the element index under
 * action_element_index unchecked.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlAmenitySummaryIconClickFeEvent {
                fun v1(
                        actionElementIndex: Int
                ): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> =
          ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-amenity-summary-icon",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
                        put("action_element_index", actionElementIndex)
            }
          )
}
