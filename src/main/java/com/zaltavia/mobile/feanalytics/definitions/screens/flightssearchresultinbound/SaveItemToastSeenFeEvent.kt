/*
 * Builds the version-1 "seen" event for save-item-toast, carrying the given toast type under the
 * action_element_type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveItemToastTypesFeEventParamV2

object SaveItemToastSeenFeEvent {
  fun v1(actionElementType: SaveItemToastTypesFeEventParamV2?):
      ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
    // This v1 method takes the V2 toast-type enum. A null argument still adds the key, with a null
    // value.
    val params = hashMapOf<String, Any?>("action_element_type" to actionElementType)
    return ElementFeAnalyticsEventData(
        actionElementName = "save-item-toast",
        actionType = "seen",
        eventVersion = 1,
        eventParams = params)
  }
}
