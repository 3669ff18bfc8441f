/*
 * Builds the seen payload for the view-list toast action. It is the counterpart of the click
 * event, with the same key and attribute, and a null actionElementType is kept as a null map
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveItemToastTypesFeEventParamV2

object ViewListToastActionSeenFeEvent {
    fun v1(actionElementType: SaveItemToastTypesFeEventParamV2?): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any?>()

        customAttrb.put("action_element_type", actionElementType)

        return ElementFeAnalyticsEventData("view-list-toast-action", "seen", 1, customAttrb)
    }
}
