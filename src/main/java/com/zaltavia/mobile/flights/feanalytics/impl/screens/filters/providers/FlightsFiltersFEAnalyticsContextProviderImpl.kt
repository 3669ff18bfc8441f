/*
 * Holds the current analytics context for the filters screen. It starts as a placeholder whose
 * twelve fields are all Delayed. Each time updateCurrentScreenContext runs, the placeholder is
 * replaced by the mapper's mapV2 result. Readers get it through currentScreenContext, which casts
 * the stored value to the filter event type on every read.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.providers

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.FlightsFilterFeContextV2
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.FlightsFilterFeEvent
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsFiltersFEAnalyticsContextProviderParamsMapper
import com.zaltavia.mobile.flights.feanalytics.contract.screens.filters.FlightsFiltersFEAnalyticsContextProvider
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsFiltersFEAnalyticsContextProviderImpl @Inject constructor(
    private val toggler: Toggler,
    private val contextProviderMapper: FlightsFiltersFEAnalyticsContextProviderParamsMapper
) : FlightsFiltersFEAnalyticsContextProvider {

    override val currentScreenContext: FeAnalyticsScreenContext<FlightsFilterFeEvent>
        get() = context as FeAnalyticsScreenContext<FlightsFilterFeEvent>
    /**
     * Assigned only here and in updateCurrentScreenContext; each update replaces the whole
     * context, so no field from an earlier search survives.
     */
    private var context: FeAnalyticsScreenContext<*> = DEFAULT_CONTEXT_V2

    override fun updateCurrentScreenContext(criteria: FlightsSearchCriteria, flightSearchPollingState: FlightSearchPollingState) {

        context = contextProviderMapper.mapV2(criteria, flightSearchPollingState)
    }

    companion object {
        /**
         * Twelve Delayed entries, one for each value that mapV2 fills with Available, so before
         * the first update every field is marked Delayed instead of holding a value.
         */
        private val DEFAULT_CONTEXT_V2 = FlightsFilterFeContextV2(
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
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed
        )

    }
}
