/*
 * Builds the version-1 click event for view-list-toast-action, which records the supplied toast
 * type as action_element_type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveItemToastTypesFeEventParamV2

object ViewListToastActionClickFeEvent {
  fun v1(actionElementType: SaveItemToastTypesFeEventParamV2?):
      ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // The parameter uses the V2 toast-type enum even though this is v1. A null value is kept under
    // its key rather than being dropped.
    val params = hashMapOf<String, Any?>("action_element_type" to actionElementType)
    return ElementFeAnalyticsEventData(
        actionElementName = "view-list-toast-action",
        actionType = "click",
        eventVersion = 1,
        eventParams = params)
  }
}
