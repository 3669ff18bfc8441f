/*
 * Implements PackagesProxy through field injection: newInstance builds an empty object, and
 * PackagesInjector then fills the Provider fields using the given context. Each property getter
 * calls Provider.get() when the property is read, so nothing is resolved before first use and the
 * proxy itself stores no instances. Reading a property before injection has filled its field
 * throws UninitializedPropertyAccessException from the lateinit field.
 */
package com.zaltavia.mobile.packages.bridge

import android.content.Context
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsBffSearchFetcher
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsCriteriaSaver
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchFetcher
import com.zaltavia.mobile.packages.di.PackagesInjector
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * The private constructor forces creation through newInstance, so callers only receive objects
 * that have passed through PackagesInjector.inject.
 */
class PackagesProxyImpl private constructor() : PackagesProxy {

    /**
     * Injecting Providers rather than instances delays building each dependency until its property
     * is read, and applies the binding's scope on every get().
     */
    @Inject lateinit var flightsCriteriaSaverProvider: Provider<PackagesFlightsCriteriaSaver>
    @Inject lateinit var flightsCriteriaBridgeProvider: Provider<PackagesFlightsSearchCriteriaBridge>
    @Inject lateinit var flightsBffSearchFetcherProvider: Provider<PackagesFlightsBffSearchFetcher>
    @Inject lateinit var flightsSearchFetcherProvider: Provider<PackagesFlightsSearchFetcher>
    @Inject lateinit var packagesStringProviderProvider: Provider<PackagesStringProvider>
    @Inject lateinit var packagesDrawableProviderProvider: Provider<PackagesDrawableProvider>
    @Inject lateinit var itineraryCartRepositoryProvider: Provider<ItineraryCartRepository>
    @Inject lateinit var packagesFunnelRepositoryProvider: Provider<PackagesFunnelRepository>

    override val flightsSearchCriteriaBridge: PackagesFlightsSearchCriteriaBridge
        get() = flightsCriteriaBridgeProvider.get()

    override val flightsCriteriaSaver: PackagesFlightsCriteriaSaver
        get() = flightsCriteriaSaverProvider.get()

    override val flightsSearchFetcher: PackagesFlightsSearchFetcher
        get() = flightsSearchFetcherProvider.get()

    override val flightsBffSearchFetcher: PackagesFlightsBffSearchFetcher
        get() = flightsBffSearchFetcherProvider.get()

    override val packagesStringProvider: PackagesStringProvider
        get() = packagesStringProviderProvider.get()

    override val packagesDrawableProvider: PackagesDrawableProvider
        get() = packagesDrawableProviderProvider.get()

    override val itineraryCartRepository: ItineraryCartRepository
        get() = itineraryCartRepositoryProvider.get()

    override val packagesFunnelRepository: PackagesFunnelRepository
        get() = packagesFunnelRepositoryProvider.get()

    companion object {
        // Creates the proxy and injects it with the context before returning it; if injection
        // throws, the exception propagates and no proxy is returned.
        fun newInstance(context: Context): PackagesProxyImpl {
            return PackagesProxyImpl().also {
                PackagesInjector.inject(context, it)
            }
        }
    }
}
