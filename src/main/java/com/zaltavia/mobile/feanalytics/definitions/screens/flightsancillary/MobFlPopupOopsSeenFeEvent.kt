/*
 * Builds analytics payloads for the "mob-fl-popup-oops" popup being seen, with one factory method
 * for each schema version from 2 to 10. Each method fills a new hash map with parameters under
 * snake_case keys. It then passes that map to the ElementFeAnalyticsEventData constructor along
 * with the fixed element name, the action "seen" and the method's own version number. The object
 * holds no state, so the methods can be called in any order. Callers pick the version whose
 * parameter types match the schema they target.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV8

public object MobFlPopupOopsSeenFeEvent {

    /**
     * Only v2 converts the reason with FeSerializer.serializeEnum, and its map does not allow null
     * values, so the argument is required.
     */
    public fun v2(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV2): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>().apply {
            put("flights_popup_error_reason", FeSerializer.serializeEnum(flightsPopupErrorReason))
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-oops", "seen", 2, eventParams)
    }

    /**
     * From v3 on, the reason is nullable and is stored as the enum value itself, so a null
     * argument is stored as a null entry under the key rather than being left out.
     */
    public fun v3(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV3?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any?>().apply {
            put("flights_popup_error_reason", flightsPopupErrorReason)
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-oops", "seen", 3, eventParams)
    }

    public fun v4(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV4?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any?>().apply {
            put("flights_popup_error_reason", flightsPopupErrorReason)
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-oops", "seen", 4, eventParams)
    }

    /**
     * v5 takes the same V4 reason type as v4. The only difference is the version number passed to
     * the constructor, 5 instead of 4.
     */
    public fun v5(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV4?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any?>().apply {
            put("flights_popup_error_reason", flightsPopupErrorReason)
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-oops", "seen", 5, eventParams)
    }

    /**
     * From v6 on, a second key, action_element_value, is added. Its value is a non-null String, so
     * the map always holds two entries, and only the reason's value can be null.
     */
    public fun v6(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV5?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any?>().apply {
            put("flights_popup_error_reason", flightsPopupErrorReason)
            put("action_element_value", actionElementValue)
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-oops", "seen", 6, eventParams)
    }

    public fun v7(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV6?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any?>().apply {
            put("flights_popup_error_reason", flightsPopupErrorReason)
            put("action_element_value", actionElementValue)
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-oops", "seen", 7, eventParams)
    }

    public fun v8(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV7?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any?>().apply {
            put("flights_popup_error_reason", flightsPopupErrorReason)
            put("action_element_value", actionElementValue)
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-oops", "seen", 8, eventParams)
    }

    /**
     * v9 takes the same V7 reason type as v8 and differs only in passing version 9.
     */
    public fun v9(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV7?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any?>().apply {
            put("flights_popup_error_reason", flightsPopupErrorReason)
            put("action_element_value", actionElementValue)
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-oops", "seen", 9, eventParams)
    }

    /**
     * The version literal in each return must match the method name, because it is the only thing
     * that tells apart events whose parameters are otherwise identical, such as v8 and v9.
     */
    public fun v10(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV8?, actionElementValue: String): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any?>().apply {
            put("flights_popup_error_reason", flightsPopupErrorReason)
            put("action_element_value", actionElementValue)
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-oops", "seen", 10, eventParams)
    }
}
