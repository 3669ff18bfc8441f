/*
 * Builds the click event for the deck element, which records the deck type the user chose.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSeatMapDeckTypeFeEventParamV1

object MobFlSeatDeckClickFeEvent {
    fun v1(flightsSeatMapDeckType: FlightSeatMapDeckTypeFeEventParamV1): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        // The enum is passed through FeSerializer before it is stored, so the map holds its
        // serialized form under the deck type key, not the enum object.
        val params = hashMapOf<String, Any?>("flights_seat_map_deck_type" to FeSerializer.serializeEnum(flightsSeatMapDeckType))
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-seat-deck",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
    
}
