/*
 * Builds the seen record for a citizen-id validation error, carrying the error type as its one
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightElementValidationErrorTypeFeEventParamV1

/**
 * Error when providing "My citizen id"
 */
object MobFlBookingContactInfoMyCitizenIdErrorSeenFeEvent {
    fun v1(flightsBookingValidationErrorType: FlightElementValidationErrorTypeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any?>()

        // The enum goes into the map unconverted and may be null; HashMap keeps the key with a
        // null value rather than dropping it.
        params.put("flights_booking_validation_error_type", flightsBookingValidationErrorType)

        return ElementFeAnalyticsEventData("mob-fl-booking-contact-info-my-citizen-id-error", "seen", 1, params)
    }
}
