/*
 * Builds the seen payload for the oops popup across ten versions. Each uses element name
 * "mob-fl-popup-oops" and action type "seen", with eventVersion equal to the method's number. The
 * error-reason type changes with the version: v1 and v2 take a non-null enum and pass it through
 * FeSerializer.serializeEnum. From v3 onward the method takes a nullable enum and stores it
 * unconverted in a map that allows null values. From v6 onward the caller must also supply a
 * non-null action_element_value string.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV8

/**
 * ## Description
 *Oops popup seen
 *
 * ## Value
 * flights_popup_error_reason, action_element_value
 */
object MobFlPopupOopsSeenFeEvent {


    /**
     * v1 requires a non-null reason, because the map's value type is non-null Any and
     * serializeEnum is called on the argument directly.
     */
    fun v1(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV1): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply {
                // The serializer's result, not the enum object, becomes the map value here and in
                // v2; later versions skip this step.
                put("flights_popup_error_reason", FeSerializer.serializeEnum(flightsPopupErrorReason))
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-popup-oops", actionType = "seen", eventVersion = 1, eventParams = params)
    }

    fun v2(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV2): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply {
                put("flights_popup_error_reason", FeSerializer.serializeEnum(flightsPopupErrorReason))
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-popup-oops", actionType = "seen", eventVersion = 2, eventParams = params)
    }

    /**
     * From v3 onward the reason is optional: a null argument still creates an entry under
     * flights_popup_error_reason, with a null value, rather than leaving the key out.
     */
    fun v3(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV3?): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>().
            apply {
                // Unlike v1 and v2, no FeSerializer call is made; the enum object itself is the
                // stored value.
                put("flights_popup_error_reason", flightsPopupErrorReason)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-popup-oops", actionType = "seen", eventVersion = 3, eventParams = params)
    }

    fun v4(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV4?): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>().
            apply {
                put("flights_popup_error_reason", flightsPopupErrorReason)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-popup-oops", actionType = "seen", eventVersion = 4, eventParams = params)
    }

    /**
     * v5 takes the same V4 enum type as v4 and builds the same map; only eventVersion differs, 5
     * instead of 4.
     */
    fun v5(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV4?): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>().
            apply {
                put("flights_popup_error_reason", flightsPopupErrorReason)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-popup-oops", actionType = "seen", eventVersion = 5, eventParams = params)
    }

    /**
     * v6 switches to the V5 enum and adds a required action_element_value. The map therefore has
     * two entries, and the second is a non-null String even when the reason is null.
     */
    fun v6(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV5?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>().
            apply {
                put("flights_popup_error_reason", flightsPopupErrorReason)
                // mutableMapOf keeps insertion order, so the reason entry comes before the value
                // entry.
                put("action_element_value", actionElementValue)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-popup-oops", actionType = "seen", eventVersion = 6, eventParams = params)
    }

    /**
     * v7 takes the V6 enum; apart from that and eventVersion 7, it matches v6.
     */
    fun v7(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV6?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>().
            apply {
                put("flights_popup_error_reason", flightsPopupErrorReason)
                put("action_element_value", actionElementValue)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-popup-oops", actionType = "seen", eventVersion = 7, eventParams = params)
    }

    fun v8(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV7?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>().
            apply {
                put("flights_popup_error_reason", flightsPopupErrorReason)
                put("action_element_value", actionElementValue)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-popup-oops", actionType = "seen", eventVersion = 8, eventParams = params)
    }

    /**
     * v9 repeats v8 with the same V7 enum type and the same two keys; only eventVersion changes
     * from 8 to 9. For example, v9(null, "x") yields {flights_popup_error_reason=null,
     * action_element_value="x"} with version 9.
     */
    fun v9(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV7?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>().
            apply {
                put("flights_popup_error_reason", flightsPopupErrorReason)
                put("action_element_value", actionElementValue)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-popup-oops", actionType = "seen", eventVersion = 9, eventParams = params)
    }

    /**
     * v10 moves to the V8 enum and keeps the two-key layout used from v6 onward.
     */
    fun v10(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV8?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>().
            apply {
                put("flights_popup_error_reason", flightsPopupErrorReason)
                put("action_element_value", actionElementValue)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-popup-oops", actionType = "seen", eventVersion = 10, eventParams = params)
    }
}
