/*
 * Dagger bindings that map each Flights bridge contract used by packages onto its implementation
 * class, so code such as PackagesProxyImpl asks only for the contract type. None of the bindings
 * carries a scope annotation here, so whether instances are shared depends on how each
 * implementation class is declared. The module is internal, so only this module's Dagger graph can
 * include it.
 */
package com.zaltavia.mobile.packages.bridge

import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsBffSearchFetcher
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsCriteriaSaver
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchFetcher
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsBffSearchFetcherImpl
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsCriteriaSaverImpl
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsSearchCriteriaBridgeImpl
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsSearchFetcherImpl
import dagger.Binds
import dagger.Module

/**
 * FlightsBridgeModule
 * Binds implementations to the Flights bridge contracts used by Packages.
 */
@Module
internal interface FlightsBridgeModule {
    /**
     * Resolves the search criteria bridge contract to the packages implementation of that bridge.
     */
    @Binds fun bindFlightsSearchCriteriaBridge(impl: PackagesFlightsSearchCriteriaBridgeImpl):
            PackagesFlightsSearchCriteriaBridge

    @Binds fun bindFlightsCriteriaSaver(impl: PackagesFlightsCriteriaSaverImpl):
            PackagesFlightsCriteriaSaver

    /**
     * The BFF fetcher and the plain search fetcher are separate contracts, and each is bound to
     * its own implementation.
     */
    @Binds fun bindFlightsBffSearchFetcher(impl: PackagesFlightsBffSearchFetcherImpl):
            PackagesFlightsBffSearchFetcher

    @Binds fun bindFlightsSearchFetcher(impl: PackagesFlightsSearchFetcherImpl):
            PackagesFlightsSearchFetcher
}
