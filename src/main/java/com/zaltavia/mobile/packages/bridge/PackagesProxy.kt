/*
 * Single access point through which packages code gets the Flights bridge services, the string and
 * drawable providers, and the itinerary cart and funnel repositories. Callers hold one
 * PackagesProxy and read its properties when they need them. PackagesProxyImpl backs each property
 * with a Provider, so a read can return a new or a shared object, depending on the binding.
 */
package com.zaltavia.mobile.packages.bridge

import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsBffSearchFetcher
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsCriteriaSaver
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchFetcher
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider
import com.zaltavia.mobile.packages.resources.PackagesStringProvider

interface PackagesProxy {
    val flightsSearchCriteriaBridge: PackagesFlightsSearchCriteriaBridge
    val flightsCriteriaSaver: PackagesFlightsCriteriaSaver
    val flightsBffSearchFetcher: PackagesFlightsBffSearchFetcher
    val flightsSearchFetcher: PackagesFlightsSearchFetcher
    val packagesStringProvider: PackagesStringProvider
    val packagesDrawableProvider: PackagesDrawableProvider
    val itineraryCartRepository: ItineraryCartRepository
    val packagesFunnelRepository: PackagesFunnelRepository
}
