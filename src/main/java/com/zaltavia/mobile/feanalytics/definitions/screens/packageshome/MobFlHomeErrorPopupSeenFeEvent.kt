/*
 * Builds the version 1 "seen" event for element id "mob-fl-home-error-popup".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packageshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightHomeErrorTypeFeEventParamV1

object MobFlHomeErrorPopupSeenFeEvent {
    fun v1(
        flightHomeErrorType: FlightHomeErrorTypeFeEventParamV1
    ) : ElementFeAnalyticsEventData<PackagesHomeFeEvent> {
        val params = HashMap<String, Any?>()
                // The error type is a required argument, so every event built here has exactly
                // this one parameter.
                params.put("flight_home_error_type", flightHomeErrorType)
        
        return ElementFeAnalyticsEventData("mob-fl-home-error-popup", "seen", 1, params)
    }

}
