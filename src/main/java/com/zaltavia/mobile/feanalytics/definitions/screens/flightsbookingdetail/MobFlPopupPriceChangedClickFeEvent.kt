/*
 * Builds the click event for the price-changed popup in versions 2 and 3, recording the popup
 * action the user took.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupActionTypeFeEventParamV1

/**
 * Supported version numbers are 2,3.
 */
object MobFlPopupPriceChangedClickFeEvent {

    /**
     * A null action type is stored as a null value under flights_popup_action_type.
     */
    fun v2(flightsPopupActionType: FlightPopupActionTypeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("flights_popup_action_type", flightsPopupActionType)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-popup-price-changed",
                actionType = "click",
                eventVersion = 2,
                eventParams = params
        )
    }

    /**
     * Accepts the same enum type and builds the same map as v2, and only eventVersion changes to
     * 3.
     */
    fun v3(flightsPopupActionType: FlightPopupActionTypeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("flights_popup_action_type", flightsPopupActionType)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-popup-price-changed",
                actionType = "click",
                eventVersion = 3,
                eventParams = params
        )
    }
}
