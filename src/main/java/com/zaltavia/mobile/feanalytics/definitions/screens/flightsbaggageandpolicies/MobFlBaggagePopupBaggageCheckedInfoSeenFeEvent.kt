/*
 * Builds the seen event for the checked baggage section. It takes the same inputs as the cabin
 * section event: bag count, passenger type, and weight and size limits. Each call returns new
 * event data with these four values under checked-bag keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightOccupancyPassengerTypeFeEventParamV1

/**
 * Visibility of the Checked Baggage section in FlightsBaggageAndPoliciesScreen: Baggage tab
 */
object MobFlBaggagePopupBaggageCheckedInfoSeenFeEvent {

    /**
     * Context: FlightsBaggageAndPoliciesFeContextV1
     */
    fun v1(
        flightsNumberOfCheckedBagsAllowed: Int,
        flightOccupancyPassengerType: FlightOccupancyPassengerTypeFeEventParamV1?,
        flightsCheckedBagRestrictionKg: String,
        flightsCheckedBagRestrictionDimension: String,
    ): ElementFeAnalyticsEventData<FlightsBaggageAndPoliciesFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-baggage-popup-baggage-checked-info",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>().apply {
            // The passenger type key is shared with the cabin event, but the count and limit keys
            // are not.
            put("flights_number_of_checked_bags_allowed", flightsNumberOfCheckedBagsAllowed)
            // Null is stored as a value here, and the key is not dropped.
            put("flight_occupancy_passenger_type", flightOccupancyPassengerType)
            put("flights_checked_bag_restriction_kg", flightsCheckedBagRestrictionKg)
            // This key follows the cabin event's pattern with "checked" in place of "cabin", so
            // the two sections differ by parameter keys as well as by element name.
            put(
                "flights_checked_bag_restriction_dimension",
                flightsCheckedBagRestrictionDimension,
            )
        },
    )
}
