/*
 * Turns flight search criteria into filter screen analytics context, in a V1 and a V2 form.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.provider

import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.FlightsFilterFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.FlightsFilterFeContextV2
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState

interface FlightsFiltersFEAnalyticsContextProviderParamsMapper {
    fun map(criteria: FlightsSearchCriteria): FlightsFilterFeContextV1
    /**
     * Unlike map, this also takes the search polling state, which may be null, so implementations
     * must build a context without it.
     */
    fun mapV2(criteria: FlightsSearchCriteria,
              flightSearchPollingState: FlightSearchPollingState?): FlightsFilterFeContextV2
}
