/*
 * Builds the version-1 "seen" event for view-list-toast-action, with the toast type under
 * action_element_type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveItemToastTypesFeEventParamV2

object ViewListToastActionSeenFeEvent {
  fun v1(actionElementType: SaveItemToastTypesFeEventParamV2?):
      ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // Same key and V2 enum as the click event. A null argument leaves action_element_type present
    // but null.
    val params = hashMapOf<String, Any?>("action_element_type" to actionElementType)
    return ElementFeAnalyticsEventData(
        actionElementName = "view-list-toast-action",
        actionType = "seen",
        eventVersion = 1,
        eventParams = params)
  }
}
