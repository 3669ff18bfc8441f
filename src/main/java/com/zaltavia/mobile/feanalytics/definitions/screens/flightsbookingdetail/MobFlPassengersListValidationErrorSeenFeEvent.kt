/*
 * Builds version 1 of the seen event for a passenger-list validation error, with the error type as
 * its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPassengersListValidationErrorTypeFeEventParamV2

/**
 * Supported version numbers are 1.
 */
object MobFlPassengersListValidationErrorSeenFeEvent {

    fun v1(flightsPassengersListValidationErrorType: FlightPassengersListValidationErrorTypeFeEventParamV2?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        // The parameter uses the V2 enum type, and a null error type is stored as a null entry
        // instead of being omitted.
        params.put("flights_passengers_list_validation_error_type", flightsPassengersListValidationErrorType)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-passengers-list-validation-error",
                actionType = "seen",
                eventVersion = 1,
                eventParams = params
        )
    }
}
