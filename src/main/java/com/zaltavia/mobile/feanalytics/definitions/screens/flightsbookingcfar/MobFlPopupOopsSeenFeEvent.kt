/*
 * Builds the seen event for the flight "oops" popup in two schema versions. v9 and v10 differ only
 * in the enum type accepted for the error reason and in the version number passed on. Each call
 * allocates a new parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV8

object MobFlPopupOopsSeenFeEvent {

    fun v9(
        flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV7?,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent> {

        // A null error reason is still stored under its key, because HashMap accepts null values,
        // so both keys are always present.
        val params = HashMap<String, Any?>().apply {
            put("flights_popup_error_reason", flightsPopupErrorReason)
            put("action_element_value", actionElementValue)
        }

        return ElementFeAnalyticsEventData(
            "mob-fl-popup-oops",
            "seen",
            9,
            params
        )
    }

    fun v10(
        flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV8?,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent> {

        val params = HashMap<String, Any?>().apply {
            put("flights_popup_error_reason", flightsPopupErrorReason)
            put("action_element_value", actionElementValue)
        }

        return ElementFeAnalyticsEventData(
            "mob-fl-popup-oops",
            "seen",
            10,
            params
        )
    }
}
