/*
 * Holds the analytics context for the flights sort screen. It starts with a fixed context whose
 * values are all Delayed. Once setContextV3 supplies search criteria and polling state, the mapper
 * builds a replacement context. Readers get whichever context is current through
 * currentScreenContext.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.providers

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter.FlightsSorterFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter.FlightsSorterFeEvent
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSortFEAnalyticsContextProviderParamsMapper
import com.zaltavia.mobile.flights.feanalytics.contract.screens.sort.FlightsSortFEAnalyticsContextProvider
import javax.inject.Inject

internal class FlightsSortFEAnalyticsContextProviderImpl @Inject constructor(
    private val contextProviderMapper: FlightsSortFEAnalyticsContextProviderParamsMapper
) : FlightsSortFEAnalyticsContextProvider {

    /**
     * All instances share this single default, which fills the eleven positional arguments of the
     * V1 context.
     */
    companion object {
        // All values are delayed until search criteria are known
        private val DEFAULT_CONTEXT = FlightsSorterFeContextV1(
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed
        )
    }

    /**
     * Each setContextV3 call replaces the whole context, so the last criteria and polling state
     * win, and this class never sets it back to the default.
     */
    private var context: FeAnalyticsScreenContext<FlightsSorterFeEvent> = DEFAULT_CONTEXT

    /**
     * The getter reads the field on every access, so callers see the most recently mapped context
     * rather than a copy taken earlier.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<FlightsSorterFeEvent> get() = context

    override fun setContextV3(criteria: FlightsSearchCriteria, searchPollingState: FlightSearchPollingState) {
        context = contextProviderMapper.mapV3(criteria, searchPollingState)
    }
}
