package com.zaltavia.mobile.flights.feanalytics.contract.features.landing

import com.zaltavia.mobile.feanalytics.definitions.enums.DeepLinkTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

/**
 * Landing deep link click; any value, criteria as well as traffic fields, may be absent and is
 * passed as null (the event keeps every key).
 */
internal interface FlightsLandingFEAnalytics {
    fun clickBookingLink(
        departureDate: String?,
        returnDate: String?,
        flightCabinClassType: FlightCabinClassTypeFeEventParamV1?,
        flightOriginCode: String?,
        flightOriginType: TripLocationTypeFeEventParamV1?,
        flightDestinationCode: String?,
        flightDestinationType: TripLocationTypeFeEventParamV1?,
        flightSearchAdults: Int?,
        flightSearchChildren: Int?,
        flightSearchLapInfant: Int?,
        flightSearchType: FlightSearchTypeFeEventParamV1?,
        deepLinkType: DeepLinkTypeFeEventParamV1?,
        channelId: Int?,
        actionElementValue: String?,
        trafficGroupTitle: String?,
        trafficSubgroupId: Int?
    )
}
