/*
 * Holds the analytics screen context for the outbound search-result screen, mirroring the inbound
 * provider field for field. The context starts as a V1 instance with no search data. setContext
 * swaps in a V2 instance built from the unbundled-search params, and currentScreenContext simply
 * returns the current field. Callers that read before setContext therefore get the V1 context, and
 * later reads get whatever the most recent setContext call produced.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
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
     * The V1 default keeps currentScreenContext non-null before the first search has been mapped.
     */
    private var context: FeAnalyticsScreenContext<FlightsSearchResultOutBoundFeEvent> =
            FlightsSearchResultOutBoundFeContextV1() as FeAnalyticsScreenContext<FlightsSearchResultOutBoundFeEvent>

    /**
     * No copy or rebuild happens here, so repeated reads return the object that setContext stored
     * last.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<FlightsSearchResultOutBoundFeEvent>
        get() = context

    /**
     * Each call replaces the previous context outright, so a new search discards the old values
     * rather than merging with them. Known values are marked Available; a value the params leave
     * null stays Delayed.
     */
    override fun setContext(params: FlightsUnbundledSearchFeContextProviderParams) {
        this.context =
            params.run {
                // Every field except flightSearchType may end up Delayed; flightSearchType is
                // always passed as Available.
                FlightsSearchResultOutBoundFeContextV2(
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
     * A null value becomes Delayed and a present one becomes Available; for example, a
     * flightSearchLapinfant of 0 is still Available(0), because only null becomes Delayed.
     */
    private fun <T : Any> T?.toDelayable(): FeAnalyticsDelayable<T> =
        this?.let { Available(it) } ?: FeAnalyticsDelayable.Delayed
}
