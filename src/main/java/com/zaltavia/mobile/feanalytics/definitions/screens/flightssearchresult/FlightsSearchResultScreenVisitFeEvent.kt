/*
 * Factories for this screen's visit event, one per event version. Each returns
 * ScreenFeAnalyticsEventData named visit, with its version number and a parameter map. The
 * versions differ only in how they fill the map. v2 takes non-null enums and stores them through
 * FeSerializer.serializeEnum. v3 takes nullable enums and stores the enum objects, or null,
 * directly. v4 takes no arguments and sends an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsTripTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

object FlightsSearchResultScreenVisitFeEvent {

    fun v2(
        flightOriginCode: String,
        flightOriginType: TripLocationTypeFeEventParamV1,
        flightDestinationCode: String,
        flightDestinationType: TripLocationTypeFeEventParamV1,
        flightsTripType: FlightsTripTypeFeEventParamV1
    ): ScreenFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        val map: MutableMap<String, Any> = hashMapOf()
        map["flight_origin_code"] = flightOriginCode
        map["flight_origin_type"] = FeSerializer.serializeEnum(flightOriginType)
        map["flight_destination_code"] = flightDestinationCode
        map["flight_destination_type"] = FeSerializer.serializeEnum(flightDestinationType)
        map["flights_trip_type"] = FeSerializer.serializeEnum(flightsTripType)

        return ScreenFeAnalyticsEventData("visit", eventVersion = 2, eventParams = map)
    }

    fun v3(
        flightOriginCode: String,
        flightOriginType: TripLocationTypeFeEventParamV1?,
        flightDestinationCode: String,
        flightDestinationType: TripLocationTypeFeEventParamV1?,
        flightsTripType: FlightsTripTypeFeEventParamV1?
    ): ScreenFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        // The value type Any? lets the three nullable arguments be stored. A null argument still
        // creates its key, mapped to null, so all five keys are always present.
        val map: MutableMap<String, Any?> = hashMapOf()
        map["flight_origin_code"] = flightOriginCode
        map["flight_origin_type"] = flightOriginType
        map["flight_destination_code"] = flightDestinationCode
        map["flight_destination_type"] = flightDestinationType
        map["flights_trip_type"] = flightsTripType

        return ScreenFeAnalyticsEventData("visit", eventVersion = 3, eventParams = map)
    }

    fun v4(
    ): ScreenFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        // The map stays empty, so this version sends the event name and version with no
        // parameters.
        val map: MutableMap<String, Any> = hashMapOf()

        return ScreenFeAnalyticsEventData("visit", eventVersion = 4, eventParams = map)
    }

}
