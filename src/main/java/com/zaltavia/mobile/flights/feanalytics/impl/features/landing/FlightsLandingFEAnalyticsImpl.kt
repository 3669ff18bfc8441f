/*
 * Records a click on a flight booking deep link as a version-1 event of the deep-link screen. The
 * single method forwards its sixteen optional search and traffic fields to the event factory,
 * unchanged and in declaration order. It then hands the built event to the inherited
 * trackElementEvent. Context members are delegated to a FlightsLandingFEAnalyticsContextProvider,
 * so that type must also serve as a FeContextProvider for the deep-link event type.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.landing

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.DeepLinkTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.deeplink.DeepLinkFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.deeplink.MobFlBookingDeepLinkClickFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.contextprovider.FlightsLandingFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.features.landing.FlightsLandingFEAnalytics

import javax.inject.Inject

internal class FlightsLandingFEAnalyticsImpl @Inject constructor(
    feAnalytics: FeAnalytics,
    private val contextProvider: FlightsLandingFEAnalyticsContextProvider
) : FeAnalyticsScreen<DeepLinkFeEvent>(feAnalytics), FlightsLandingFEAnalytics,
        FeContextProvider<DeepLinkFeEvent> by contextProvider {

    /**
     * Every parameter is nullable and has no default, so any missing value reaches the event as
     * null. Date strings are neither parsed nor checked for format here.
     */
    override fun clickBookingLink(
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
    ) {
        // The arguments are positional, and several share a type: six are String? and five are
        // Int?. Swapping two of them, such as departureDate and returnDate or channelId and
        // trafficSubgroupId, would still compile but would label the event wrongly. Keep this
        // order matched to the v1 factory's parameter order.
        trackElementEvent(
            MobFlBookingDeepLinkClickFeEvent.v1(
                departureDate,
                returnDate,
                flightCabinClassType,
                flightOriginCode,
                flightOriginType,
                flightDestinationCode,
                flightDestinationType,
                flightSearchAdults,
                flightSearchChildren,
                flightSearchLapInfant,
                flightSearchType,
                deepLinkType,
                channelId,
                actionElementValue,
                trafficGroupTitle,
                trafficSubgroupId
            )
        )
    }
}
