/*
 * Builds versioned "seen" analytics payloads for the "mob-fl-popup-oops" element of the flights
 * booking payment screen, with one method for each event version from 5 to 10. Each method fills a
 * fresh HashMap of snake_case parameters. It then wraps that map in an ElementFeAnalyticsEventData
 * typed to FlightsBookingPaymentFeEvent, together with the fixed element name, the action type and
 * its own version number. The methods share no state and need no call order, so a caller picks a
 * version by calling the method of that name and passes the matching error-reason enum.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV8

object MobFlPopupOopsSeenFeEvent {

   /**
    * The method's version runs one ahead of the enum suffix: v5 takes
    * FlightPopupErrorTypeFeEventParamV4, v6 takes V5, v7 takes V6 and v8 takes V7, while v9
    * repeats V7 and v10 takes V8. v5 is the only version here that sends no action_element_value.
    */
   fun v5(
    flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV4?
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map: MutableMap<String, Any?> = HashMap()
    // A null reason is still put into the map, so the key is present with a null value rather than
    // absent.
    map["flights_popup_error_reason"] = flightsPopupErrorReason
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-fl-popup-oops",
        actionType = "seen",
        eventVersion = 5,
        map,
    )

        return data
    }

   fun v6(
    flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV5?,
    actionElementValue: String
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map: MutableMap<String, Any?> = HashMap()
    map["flights_popup_error_reason"] = flightsPopupErrorReason
    // From v6 on, this key is filled from a non-null String parameter alongside the error reason.
    map["action_element_value"] = actionElementValue
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-fl-popup-oops",
        actionType = "seen",
        eventVersion = 6,
        map,
    )

        return data
    }

   fun v7(
    flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV6?,
    actionElementValue: String
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map: MutableMap<String, Any?> = HashMap()
    map["flights_popup_error_reason"] = flightsPopupErrorReason
    map["action_element_value"] = actionElementValue
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-fl-popup-oops",
        actionType = "seen",
        eventVersion = 7,
        map,
    )

        return data
    }

   fun v8(
    flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV7?,
    actionElementValue: String
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map: MutableMap<String, Any?> = HashMap()
    map["flights_popup_error_reason"] = flightsPopupErrorReason
    map["action_element_value"] = actionElementValue
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-fl-popup-oops",
        actionType = "seen",
        eventVersion = 8,
        map,
    )

        return data
    }

   /**
    * v9 builds the same map as v8 from the same enum type; only eventVersion differs (9 instead of
    * 8).
    */
   fun v9(
    flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV7?,
    actionElementValue: String
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map: MutableMap<String, Any?> = HashMap()
    map["flights_popup_error_reason"] = flightsPopupErrorReason
    map["action_element_value"] = actionElementValue
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-fl-popup-oops",
        actionType = "seen",
        eventVersion = 9,
        map,
    )

        return data
    }

   /**
    * v10 is the only method here that takes FlightPopupErrorTypeFeEventParamV8; apart from that
    * and the version number, its payload matches v6 through v9.
    */
   fun v10(
    flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV8?,
    actionElementValue: String
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map: MutableMap<String, Any?> = HashMap()
    map["flights_popup_error_reason"] = flightsPopupErrorReason
    map["action_element_value"] = actionElementValue
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-fl-popup-oops",
        actionType = "seen",
        eventVersion = 10,
        map,
    )

        return data
    }

}
