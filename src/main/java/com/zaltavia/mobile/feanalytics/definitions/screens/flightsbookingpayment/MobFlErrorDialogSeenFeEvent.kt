/*
 * Builds the "seen" analytics event for the flight error dialog in four numbered versions. Each of
 * v1 to v4 returns a new ElementFeAnalyticsEventData typed to FlightsBookingPaymentFeEvent. All
 * four use the same element name and the action type "seen", set their own event version, and fill
 * a fresh map with the error reason and the element value. The versions differ only in which
 * error-reason enum they accept and which version number they set.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV8

object MobFlErrorDialogSeenFeEvent {
    
    /**
     * The map is typed Any?, so a null reason is stored as a null value under
     * flights_popup_error_reason rather than being refused. The element value is a non-null
     * String, so it is always present.
     */
    fun v1(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV5?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-error-dialog",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>().apply {
            this["flights_popup_error_reason"] = flightsPopupErrorReason
            this["action_element_value"] = actionElementValue
        }
    )
    
    /**
     * Same shape as v1, but takes the V6 reason enum and sets event version 2. The enum type a
     * caller holds decides which version it can call.
     */
    fun v2(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV6?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-error-dialog",
        actionType = "seen",
        eventVersion = 2,
        eventParams = hashMapOf<String, Any?>().apply {
            this["flights_popup_error_reason"] = flightsPopupErrorReason
            this["action_element_value"] = actionElementValue
        }
    )
    
    fun v3(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV7?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-error-dialog",
        actionType = "seen",
        eventVersion = 3,
        eventParams = hashMapOf<String, Any?>().apply {
            this["flights_popup_error_reason"] = flightsPopupErrorReason
            this["action_element_value"] = actionElementValue
        }
    )
    
    /**
     * The newest variant takes the V8 enum and sets event version 4. Its keys match v1 to v3, so
     * the map layout is the same for every version.
     */
    fun v4(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV8?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-error-dialog",
        actionType = "seen",
        eventVersion = 4,
        eventParams = hashMapOf<String, Any?>().apply {
            this["flights_popup_error_reason"] = flightsPopupErrorReason
            this["action_element_value"] = actionElementValue
        }
    )
}
