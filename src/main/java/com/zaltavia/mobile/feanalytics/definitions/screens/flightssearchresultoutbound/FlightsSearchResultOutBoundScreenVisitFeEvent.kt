/*
 * Builds visit events for the outbound flight search results screen in three schema versions. Each
 * version is a separate factory that returns ScreenFeAnalyticsEventData with action type visit and
 * its own eventVersion. Callers choose the version by calling that method. v1 requires every value
 * and serializes the enums, v2 allows null enums and stores them raw, and v3 sends no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsTripTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

object FlightsSearchResultOutBoundScreenVisitFeEvent {
                /**
                 * All five parameters are non-null. The three enums pass through
                 * FeSerializer.serializeEnum before they are stored, so the map holds its output
                 * rather than the enum objects.
                 */
                fun v1(
                        flightOriginCode: String,
                        flightOriginType: TripLocationTypeFeEventParamV1,
                        flightDestinationCode: String,
                        flightDestinationType: TripLocationTypeFeEventParamV1,
                        flightsTripType: FlightsTripTypeFeEventParamV1
                ): ScreenFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> =
          ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
                       put("flight_origin_code", flightOriginCode)
                       put("flight_origin_type", FeSerializer.serializeEnum(flightOriginType))
                       put("flight_destination_code", flightDestinationCode)
                       put("flight_destination_type", FeSerializer.serializeEnum(flightDestinationType))
                       put("flights_trip_type", FeSerializer.serializeEnum(flightsTripType))
            }
          )
                /**
                 * Unlike v1, the enum parameters are nullable and go into the map unchanged. A
                 * null type still produces its key, with a null value, instead of leaving the key
                 * out.
                 */
                fun v2(
                        flightOriginCode: String,
                        flightOriginType: TripLocationTypeFeEventParamV1?,
                        flightDestinationCode: String,
                        flightDestinationType: TripLocationTypeFeEventParamV1?,
                        flightsTripType: FlightsTripTypeFeEventParamV1?
                ): ScreenFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> =
          ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 2,
            eventParams = hashMapOf<String, Any?>().apply {
                       put("flight_origin_code", flightOriginCode)
                       put("flight_origin_type", flightOriginType)
                       put("flight_destination_code", flightDestinationCode)
                       put("flight_destination_type", flightDestinationType)
                       put("flights_trip_type", flightsTripType)
            }
          )
                /**
                 * Sends an empty parameter map, so only the action type and version 3 tell this
                 * event apart.
                 */
                fun v3(): ScreenFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> =
          ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 3,
            eventParams = hashMapOf<String, Any?>().apply {
            }
          )
}
