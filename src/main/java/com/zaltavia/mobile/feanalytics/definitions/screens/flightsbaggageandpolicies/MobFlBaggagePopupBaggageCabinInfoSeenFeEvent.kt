/*
 * Builds the seen event for the cabin baggage section. Each call packs the allowed bag count,
 * passenger type and the weight and size limits into a new parameter map. The event data is typed
 * to this screen's events, which ties it to the screen's context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightOccupancyPassengerTypeFeEventParamV1

/**
 * Visibility of the Cabin Baggage section in the FlightsBaggageAndPoliciesScreen: Baggage tab
 */
object MobFlBaggagePopupBaggageCabinInfoSeenFeEvent {

    /**
     * Context: FlightsBaggageAndPoliciesFeContextV1
     */
    fun v1(
        flightsNumberOfCabinBagsAllowed: Int,
        flightOccupancyPassengerType: FlightOccupancyPassengerTypeFeEventParamV1?,
        flightsCabinBagRestrictionKg: String,
        flightsCabinBagRestrictionDimension: String,
    ): ElementFeAnalyticsEventData<FlightsBaggageAndPoliciesFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-baggage-popup-baggage-cabin-info",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>().apply {
            // The count is passed as a non-null Int, so this key always has a number.
            put("flights_number_of_cabin_bags_allowed", flightsNumberOfCabinBagsAllowed)
            // A null passenger type still adds its key, with a null value.
            put("flight_occupancy_passenger_type", flightOccupancyPassengerType)
            // Both limits arrive as strings and are stored exactly as given, so no unit is parsed
            // or checked here.
            put("flights_cabin_bag_restriction_kg", flightsCabinBagRestrictionKg)
            put("flights_cabin_bag_restriction_dimension", flightsCabinBagRestrictionDimension)
        },
    )
}
