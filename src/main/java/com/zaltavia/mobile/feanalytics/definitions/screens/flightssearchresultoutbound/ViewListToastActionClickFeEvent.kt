/*
 * Builds the click payload for the view-list toast action. It takes the same
 * SaveItemToastTypesFeEventParamV2 value as the toast seen event, under the same
 * "action_element_type" key. Here v1 takes the V2 enum type and passes number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveItemToastTypesFeEventParamV2

object ViewListToastActionClickFeEvent {
    fun v1(actionElementType: SaveItemToastTypesFeEventParamV2?): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any?>()

        customAttrb.put("action_element_type", actionElementType)

        return ElementFeAnalyticsEventData("view-list-toast-action", "click", 1, customAttrb)
    }
}
