/*
 * Builds the seen event for the error popup named mob-fl-popup-oops, with one factory per schema
 * version from 5 to 10. Each factory puts the error reason into a new map, and from v6 on it also
 * adds a non-null action element value. It then wraps them with the fixed element name, the seen
 * action and the matching version number. Versions mostly differ in which error-reason enum type
 * they accept. The factories keep no state and do not call one another.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV8

/**
 * Supported version numbers are 5,6,7,8,9,10.
 */
object MobFlPopupOopsSeenFeEvent {

    /**
     * Version 5 sends only the reason, typed with the V4 enum, and a null reason is stored as a
     * null entry.
     */
    fun v5(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV4?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("flights_popup_error_reason", flightsPopupErrorReason)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-popup-oops",
                actionType = "seen",
                eventVersion = 5,
                eventParams = params
        )
    }

    /**
     * From this version on, a String action element value is required and stored next to the
     * reason. Here the reason uses the V5 enum.
     */
    fun v6(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV5?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("flights_popup_error_reason", flightsPopupErrorReason)
        params.put("action_element_value", actionElementValue)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-popup-oops",
                actionType = "seen",
                eventVersion = 6,
                eventParams = params
        )
    }

    /**
     * Takes the same two parameters as v6, with the reason typed by the V6 enum.
     */
    fun v7(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV6?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("flights_popup_error_reason", flightsPopupErrorReason)
        params.put("action_element_value", actionElementValue)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-popup-oops",
                actionType = "seen",
                eventVersion = 7,
                eventParams = params
        )
    }

    /**
     * Takes the reason as the V7 enum, with the same keys as v6 and v7.
     */
    fun v8(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV7?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("flights_popup_error_reason", flightsPopupErrorReason)
        params.put("action_element_value", actionElementValue)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-popup-oops",
                actionType = "seen",
                eventVersion = 8,
                eventParams = params
        )
    }

    /**
     * Takes the same V7 enum type and parameters as v8, so the two build identical maps and differ
     * only in eventVersion, 9 here against 8.
     */
    fun v9(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV7?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("flights_popup_error_reason", flightsPopupErrorReason)
        params.put("action_element_value", actionElementValue)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-popup-oops",
                actionType = "seen",
                eventVersion = 9,
                eventParams = params
        )
    }

    /**
     * Version 10 moves the reason to the V8 enum, and the keys stay the same as in v6 to v9.
     */
    fun v10(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV8?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("flights_popup_error_reason", flightsPopupErrorReason)
        params.put("action_element_value", actionElementValue)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-popup-oops",
                actionType = "seen",
                eventVersion = 10,
                eventParams = params
        )
    }
}
