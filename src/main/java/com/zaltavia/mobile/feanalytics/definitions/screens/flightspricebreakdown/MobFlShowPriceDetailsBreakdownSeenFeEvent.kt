/*
 * Builds the seen record for the price details breakdown, carrying the passenger type and an
 * element value as its two parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightOccupancyPassengerTypeFeEventParamV1

object MobFlShowPriceDetailsBreakdownSeenFeEvent {

    /**
     * A null passenger type is still stored, as a key mapped to null, because hashMapOf keeps null
     * values; actionElementValue is non-null, so its key always holds a string.
     */
    fun v1(flightOccupancyPassengerType: FlightOccupancyPassengerTypeFeEventParamV1?,
            actionElementValue: String): ElementFeAnalyticsEventData<FlightsPriceBreakDownFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-show-price-details-breakdown",
             "seen",
            1,
            hashMapOf(
                 "flight_occupancy_passenger_type" to flightOccupancyPassengerType,
                 "action_element_value" to actionElementValue
             ))
    }
}
