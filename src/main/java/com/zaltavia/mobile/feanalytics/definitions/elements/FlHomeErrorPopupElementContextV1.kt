/*
 * Reports the home error type for version 1 of the home error popup element, plus a constant
 * element_data string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightHomeErrorTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element context of FlHomeErrorPopupElementV1
 */
data class FlHomeErrorPopupElementContextV1(
    val flightHomeErrorType: FlightHomeErrorTypeFeEventParamV1?
) : AnalyticsElementContext<FlHomeErrorPopupElementV1> {
    override val element: FlHomeErrorPopupElementV1 = FlHomeErrorPopupElementV1

    val elementData = "android"

    /**
     * The enum value, or null when no type is given, goes into the map unconverted.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
            "flight_home_error_type" to flightHomeErrorType,
            "element_data" to elementData
        )
    
}
