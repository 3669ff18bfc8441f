/*
 * Outbound counterpart of the inbound context provider: an FeContextProvider typed to
 * FlightsSearchResultOutBoundFeEvent, with its context set through setContext.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch

import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchFeContextProviderParams

interface FlightsSearchResultOutboundFEAnalyticsContextProvider : FeContextProvider<FlightsSearchResultOutBoundFeEvent> {

    /**
     * Shares its params type with the inbound provider, so one mapped value can feed both
     * providers.
     */
    fun setContext(params: FlightsUnbundledSearchFeContextProviderParams)
}
