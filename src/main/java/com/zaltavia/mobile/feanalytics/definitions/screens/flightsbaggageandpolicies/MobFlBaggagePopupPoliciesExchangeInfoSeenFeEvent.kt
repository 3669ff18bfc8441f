/*
 * Builds the seen event for the exchange section of the policies tab. Each call returns new event
 * data holding whether the booking is modifiable, the passenger type and the penalty amount.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightOccupancyPassengerTypeFeEventParamV1

/**
 * Visibility of the Exchange section in FlightsBaggageAndPoliciesScreen: Policies tab
 */
object MobFlBaggagePopupPoliciesExchangeInfoSeenFeEvent {

    /**
     * Context: FlightsBaggageAndPoliciesFeContextV1
     */
    fun v1(
        flightsBookingIsModifiable: Boolean,
        flightOccupancyPassengerType: FlightOccupancyPassengerTypeFeEventParamV1?,
        flightsBookingPenalty: Double,
    ): ElementFeAnalyticsEventData<FlightsBaggageAndPoliciesFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-baggage-popup-policies-exchange-info",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>().apply {
            // This flag and the element name are all that set this event apart from the
            // cancellation event.
            put("flights_booking_is_modifiable", flightsBookingIsModifiable)
            put("flight_occupancy_passenger_type", flightOccupancyPassengerType)
            // The penalty key is the same as in the cancellation event, so both sections report
            // the amount under one name, as a Double.
            put("flights_booking_penalty", flightsBookingPenalty)
        },
    )
}
