/*
 * Builds the single version 1 payload for clicks on the "mob-fl-popup-upgrade-branded-fares"
 * popup. The nullable action type is stored as it is under flights_popup_action_type, so null
 * gives a null entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupActionTypeFeEventParamV1

public object MobFlPopupUpgradeBrandedFaresClickFeEvent {

    public fun v1(flightsPopupActionType: FlightPopupActionTypeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any?>().apply {
            put("flights_popup_action_type", flightsPopupActionType)
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-upgrade-branded-fares", "click", 1, eventParams)
    }
}
