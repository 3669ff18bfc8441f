/*
 * Builds the seen event for the error popup on the inbound search results screen, in ten versions.
 * They differ in the enum type of the error reason, in how the reason is stored, in the event
 * version number and in whether an action value is added. Every version uses the same element name
 * and action type, so only eventVersion tells the versions apart. Each call returns a new event
 * object with its own new mutable parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV8

object MobFlPopupOopsSeenFeEvent {
    /**
     * Versions 1 and 2 take a non-null reason and store the result of FeSerializer.serializeEnum,
     * not the enum itself. The reason entry is built from a non-null value here.
     */
    fun v1(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV1) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-popup-oops",
            actionType = "seen",
            eventVersion = 1,
            eventParams = mutableMapOf(
                "flights_popup_error_reason" to FeSerializer.serializeEnum(flightsPopupErrorReason)
            )
        )

    fun v2(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV2) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-popup-oops",
            actionType = "seen",
            eventVersion = 2,
            eventParams = mutableMapOf(
                "flights_popup_error_reason" to FeSerializer.serializeEnum(flightsPopupErrorReason)
            )
        )

    /**
     * From version 3 on, the reason is nullable and goes into the map as the enum object, with no
     * conversion. Passing null keeps the flights_popup_error_reason key, with a null value, rather
     * than leaving it out.
     */
    fun v3(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV3?) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-popup-oops",
            actionType = "seen",
            eventVersion = 3,
            eventParams = mutableMapOf(
                "flights_popup_error_reason" to flightsPopupErrorReason
            )
        )

    fun v4(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV4?) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-popup-oops",
            actionType = "seen",
            eventVersion = 4,
            eventParams = mutableMapOf(
                "flights_popup_error_reason" to flightsPopupErrorReason
            )
        )

    /**
     * Takes the same V4 enum type as v4, so the two build identical parameter maps and differ only
     * in eventVersion, 5 against 4.
     */
    fun v5(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV4?) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-popup-oops",
            actionType = "seen",
            eventVersion = 5,
            eventParams = mutableMapOf(
                "flights_popup_error_reason" to flightsPopupErrorReason
            )
        )

    /**
     * From version 6 on, a caller-supplied action_element_value string is added next to the
     * reason. The map then always has two keys, even when the reason is null.
     */
    fun v6(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV5?, actionElementValue: String) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-popup-oops",
            actionType = "seen",
            eventVersion = 6,
            eventParams = mutableMapOf(
                "flights_popup_error_reason" to flightsPopupErrorReason,
                "action_element_value" to actionElementValue
            )
        )

    fun v7(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV6?, actionElementValue: String) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-popup-oops",
            actionType = "seen",
            eventVersion = 7,
            eventParams = mutableMapOf(
                "flights_popup_error_reason" to flightsPopupErrorReason,
                "action_element_value" to actionElementValue
            )
        )

    fun v8(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV7?, actionElementValue: String) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-popup-oops",
            actionType = "seen",
            eventVersion = 8,
            eventParams = mutableMapOf(
                "flights_popup_error_reason" to flightsPopupErrorReason,
                "action_element_value" to actionElementValue
            )
        )

    /**
     * Shares the V7 reason type with v8. The two events differ only in eventVersion, 9 against 8.
     */
    fun v9(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV7?, actionElementValue: String) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-popup-oops",
            actionType = "seen",
            eventVersion = 9,
            eventParams = mutableMapOf(
                "flights_popup_error_reason" to flightsPopupErrorReason,
                "action_element_value" to actionElementValue
            )
        )

    /**
     * Highest version, taking the V8 reason enum. It is otherwise built the same way as v6 through
     * v9.
     */
    fun v10(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV8?, actionElementValue: String) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-popup-oops",
            actionType = "seen",
            eventVersion = 10,
            eventParams = mutableMapOf(
                "flights_popup_error_reason" to flightsPopupErrorReason,
                "action_element_value" to actionElementValue
            )
        )
}
