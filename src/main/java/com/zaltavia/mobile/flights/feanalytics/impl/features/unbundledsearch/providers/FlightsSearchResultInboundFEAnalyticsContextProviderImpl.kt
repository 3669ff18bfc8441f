/*
 * Holds the analytics screen context for the inbound search-result screen and lets callers replace
 * it with search details. Until setContext runs, readers of currentScreenContext get a bare V1
 * context. After it runs, they get a V2 context built from the params, with each nullable field
 * wrapped by toDelayable. The only state is one mutable field that setContext writes and the
 * getter reads, so what a reader sees depends on whether setContext was called first.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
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
     * Starts as the V1 context so that currentScreenContext has a value before any search details
     * arrive.
     */
    private var context: FeAnalyticsScreenContext<FlightsSearchResultInBoundFeEvent> =
            FlightsSearchResultInBoundFeContextV1() as FeAnalyticsScreenContext<FlightsSearchResultInBoundFeEvent>

    /**
     * Returns whatever was stored last, so every read between two setContext calls sees the same
     * instance.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<FlightsSearchResultInBoundFeEvent>
        get() = context

    /**
     * Overwrites any earlier context, so the latest search wins. Known values are wrapped in
     * Available; a value the params leave null stays Delayed.
     */
    override fun setContext(params: FlightsUnbundledSearchFeContextProviderParams) {
        this.context =
            params.run {
                // flightSearchType is wrapped in Available directly instead of going through
                // toDelayable, so it is always reported as known; the other fields can be Delayed.
                FlightsSearchResultInBoundFeContextV2(
                    departureDate = departureDate.toDelayable(),
                    returnDate = returnDate.toDelayable(),
                    flightCabinClassType = flightCabinClassType.toDelayable(),
                    flightOriginCode = flightOriginCode.toDelayable(),
                    flightOriginType = flightOriginType.toDelayable(),
                    flightDestinationCode = flightDestinationCode.toDelayable(),
                    flightDestinationType = flightDestinationType.toDelayable(),
                    flightSearchAdults = flightSearchAdults.toDelayable(),
                    flightSearchChildren = flightSearchChildren.toDelayable(),
                    flightSearchLapinfant = flightSearchLapinfant.toDelayable(),
                    flightSearchType = Available(flightSearchType)
                )
            }
    }

    /**
     * Turns a present value into Available and null into Delayed; for example, flightSearchAdults
     * 2 becomes Available(2), and a null flightSearchChildren becomes Delayed.
     */
    private fun <T : Any> T?.toDelayable(): FeAnalyticsDelayable<T> =
        this?.let { Available(it) } ?: FeAnalyticsDelayable.Delayed
}
