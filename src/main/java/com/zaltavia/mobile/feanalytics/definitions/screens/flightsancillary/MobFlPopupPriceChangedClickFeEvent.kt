/*
 * Builds payloads for clicks on the "mob-fl-popup-price-changed" popup, with one stateless factory
 * for each version from 1 to 3. Each factory puts the chosen action type under
 * flights_popup_action_type and passes the element name, "click" and its version to
 * ElementFeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupActionTypeFeEventParamV1

public object MobFlPopupPriceChangedClickFeEvent {

    /**
     * v1 requires the action type and stores it through FeSerializer.serializeEnum. v2 and v3
     * accept null and store the enum or null directly.
     */
    public fun v1(flightsPopupActionType: FlightPopupActionTypeFeEventParamV1): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>().apply {
            put("flights_popup_action_type", FeSerializer.serializeEnum(flightsPopupActionType))
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-price-changed", "click", 1, eventParams)
    }

    public fun v2(flightsPopupActionType: FlightPopupActionTypeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any?>().apply {
            put("flights_popup_action_type", flightsPopupActionType)
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-price-changed", "click", 2, eventParams)
    }

    /**
     * v3 is the same as v2 except that it passes version 3.
     */
    public fun v3(flightsPopupActionType: FlightPopupActionTypeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any?>().apply {
            put("flights_popup_action_type", flightsPopupActionType)
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-price-changed", "click", 3, eventParams)
    }
}
