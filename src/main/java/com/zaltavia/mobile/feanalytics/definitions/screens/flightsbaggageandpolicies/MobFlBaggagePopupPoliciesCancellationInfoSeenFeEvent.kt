/*
 * Builds the seen event for the cancellation section of the policies tab. Each call returns new
 * event data holding whether the booking is refundable, the passenger type and the penalty amount.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightOccupancyPassengerTypeFeEventParamV1

/**
 * Visibility of the Cancellation section in FlightsBaggageAndPoliciesScreen: Policies tab
 */
object MobFlBaggagePopupPoliciesCancellationInfoSeenFeEvent {

    /**
     * Context: FlightsBaggageAndPoliciesFeContextV1
     */
    fun v1(
        flightsBookingIsRefundable: Boolean,
        flightOccupancyPassengerType: FlightOccupancyPassengerTypeFeEventParamV1?,
        flightsBookingPenalty: Double,
    ): ElementFeAnalyticsEventData<FlightsBaggageAndPoliciesFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-baggage-popup-policies-cancellation-info",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>().apply {
            // Stored as a Boolean, not as text.
            put("flights_booking_is_refundable", flightsBookingIsRefundable)
            put("flight_occupancy_passenger_type", flightOccupancyPassengerType)
            // The penalty is a Double, so a whole amount such as 50 is stored as 50.0.
            put("flights_booking_penalty", flightsBookingPenalty)
        },
    )
}
