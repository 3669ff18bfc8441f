/*
 * Creates version 1 click events for the element named mob-fl-amenity-detail-close, typed to this
 * screen's event marker. The only parameter is the caller's element index, stored under
 * action_element_index with no range check.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlAmenityDetailCloseClickFeEvent {
                fun v1(
                        actionElementIndex: Int
                ): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> =
          ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-amenity-detail-close",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
                        put("action_element_index", actionElementIndex)
            }
          )
}
