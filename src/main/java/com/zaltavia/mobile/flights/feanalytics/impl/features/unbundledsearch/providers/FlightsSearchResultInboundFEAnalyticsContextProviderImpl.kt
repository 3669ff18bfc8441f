package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable.Available
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultInBoundFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultInBoundFeContextV2
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultInBoundFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsSearchResultInboundFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchFeContextProviderParams

import javax.inject.Inject

class FlightsSearchResultInboundFEAnalyticsContextProviderImpl @Inject constructor() : FlightsSearchResultInboundFEAnalyticsContextProvider {

    /**
     * Starts as the empty V1 context so events sent before setContext still have a screen context;
     * it is replaced by V2 only once search parameters arrive.
     */
    private var context: FeAnalyticsScreenContext<FlightsSearchResultInBoundFeEvent> =
            FlightsSearchResultInBoundFeContextV1() as FeAnalyticsScreenContext<FlightsSearchResultInBoundFeEvent>

    /**
     * Returns whatever setContext last stored, or the initial V1 context if setContext has not
     * been called yet.
     */
    override fun getCurrentScreenContext(): FeAnalyticsScreenContext<FlightsSearchResultInBoundFeEvent> =
        context

    /**
     * Overwrites any earlier context, so the latest search wins. Every field is wrapped in
     * Available because the values are already known at this point; none is left pending.
     */
    override fun setContext(params: FlightsUnbundledSearchFeContextProviderParams) {
        this.context =
            params.run {
                FlightsSearchResultInBoundFeContextV2(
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
