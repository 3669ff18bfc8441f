package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable.Available
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeContextV2
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsSearchResultOutboundFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchFeContextProviderParams

import javax.inject.Inject

class FlightsSearchResultOutboundFEAnalyticsContextProviderImpl @Inject constructor() : FlightsSearchResultOutboundFEAnalyticsContextProvider {

    /**
     * Outbound mirror of the inbound provider: the V1 default covers events fired before search
     * parameters exist, and the V2 context replaces it once they arrive.
     */
    private var context: FeAnalyticsScreenContext<FlightsSearchResultOutBoundFeEvent> =
            FlightsSearchResultOutBoundFeContextV1() as FeAnalyticsScreenContext<FlightsSearchResultOutBoundFeEvent>

    /**
     * Returns the latest context set, falling back to the initial V1 context before any setContext
     * call.
     */
    override fun getCurrentScreenContext(): FeAnalyticsScreenContext<FlightsSearchResultOutBoundFeEvent> =
        context

    /**
     * Each call replaces the previous context outright, so a new search discards the old values
     * rather than merging with them. All fields are marked Available since every parameter is
     * present when this runs.
     */
    override fun setContext(params: FlightsUnbundledSearchFeContextProviderParams) {
        this.context =
            params.run {
                FlightsSearchResultOutBoundFeContextV2(
                    departureDate = Available(departureDate),
                    returnDate = Available(returnDate),
                    cabinClass = Available(flightCabinClassType),
                    originCode = Available(flightOriginCode),
                    originType = Available(flightOriginType),
                    destinationCode = Available(flightDestinationCode),
                    destinationType = Available(flightDestinationType),
                    flightSearchAdults = Available(flightSearchAdults),
                    flightSearchChildren = Available(flightSearchChildren),
                    flightSearchLapinfant = Available(flightSearchLapinfant),
                    flightSearchType = Available(flightSearchType)
                )
            }
    }
}
