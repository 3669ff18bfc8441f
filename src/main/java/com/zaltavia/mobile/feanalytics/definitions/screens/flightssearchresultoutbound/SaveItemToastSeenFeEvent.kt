/*
 * Builds the seen payload for the save-item toast and records the action element type under
 * "action_element_type". Because the map allows null values, a null argument is still sent as a
 * key with a null value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveItemToastTypesFeEventParamV2

object SaveItemToastSeenFeEvent {
    fun v1(actionElementType: SaveItemToastTypesFeEventParamV2?): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any?>()

        customAttrb.put("action_element_type", actionElementType)

        return ElementFeAnalyticsEventData("save-item-toast", "seen", 1, customAttrb)
    }
}
