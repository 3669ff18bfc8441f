/*
 * Builds the version 3 click event for the price-changed popup, carrying only the popup action
 * type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupActionTypeFeEventParamV1

object MobFlPopupPriceChangedClickFeEvent {

    fun v3(
        flightsPopupActionType: FlightPopupActionTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent> {

        val params = HashMap<String, Any?>().apply {
            // A null action type is kept as an entry with a null value rather than left out, so
            // the key is always present.
            put("flights_popup_action_type", flightsPopupActionType)
        }

        return ElementFeAnalyticsEventData(
            "mob-fl-popup-price-changed",
            "click",
            3,
            params
        )
    }
}
