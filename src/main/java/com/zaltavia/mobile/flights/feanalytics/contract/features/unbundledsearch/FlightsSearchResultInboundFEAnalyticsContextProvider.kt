/*
 * Declares the context source for inbound search-result events: an FeContextProvider typed to
 * FlightsSearchResultInBoundFeEvent, with its context set from unbundled-search params.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch

import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultInBoundFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchFeContextProviderParams

interface FlightsSearchResultInboundFEAnalyticsContextProvider :
    FeContextProvider<FlightsSearchResultInBoundFeEvent> {

    /**
     * Takes the same params type that the mapper builds from search criteria.
     */
    fun setContext(params: FlightsUnbundledSearchFeContextProviderParams)
}
