/*
 * Converts FlightsSearchCriteria into the params that both search-result context providers and
 * FlightsUnbundledSearchFEAnalytics.setContext accept.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch

import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchFeContextProviderParams

interface FlightsUnbundledSearchContextProviderParamsMapper {

    /**
     * The result is the argument type of every setContext in this package.
     */
    fun map(searchCriteria: FlightsSearchCriteria): FlightsUnbundledSearchFeContextProviderParams
}
