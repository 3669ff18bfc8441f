/*
 * Dagger module that exposes objects owned by PackagesProxy (the flight criteria saver, the search
 * criteria bridge, both search fetchers, and the itinerary cart and funnel repositories) as
 * separate injectable types. None of the methods is scoped, so each injection reads the proxy
 * property again, and whether that gives the same object every time depends on the proxy.
 */
package com.zaltavia.mobile.packages.di

import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsBffSearchFetcher
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsCriteriaSaver
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchFetcher
import com.zaltavia.mobile.packages.bridge.PackagesProxy
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository

import dagger.Module
import dagger.Provides

@Module
class PackagesProxyModule {

    /**
     * PackagesEmbeddedDependenciesModule consumes this binding to build its funnel search-criteria
     * interactor, so the saver used there also comes from the proxy.
     */
    @Provides
    fun provideFlightsCriteriaSaver(
        packagesProxy: PackagesProxy
    ): PackagesFlightsCriteriaSaver {
        return packagesProxy.flightsCriteriaSaver
    }

    @Provides
    fun providePackagesFlightsSearchCriteriaBridge(packagesProxy: PackagesProxy): PackagesFlightsSearchCriteriaBridge {
        return packagesProxy.flightsSearchCriteriaBridge
    }

    @Provides
    fun providePackagesFlightsSearchFetcher(packagesProxy: PackagesProxy): PackagesFlightsSearchFetcher {
        return packagesProxy.flightsSearchFetcher
    }

    @Provides
    fun providePackagesFlightsBffSearchFetcher(packagesProxy: PackagesProxy): PackagesFlightsBffSearchFetcher {
        return packagesProxy.flightsBffSearchFetcher
    }

    @Provides
    fun provideItineraryCartRepository(packagesProxy: PackagesProxy): ItineraryCartRepository {
        return packagesProxy.itineraryCartRepository
    }

    @Provides
    fun providePackagesFunnelRepository(packagesProxy: PackagesProxy): PackagesFunnelRepository {
        return packagesProxy.packagesFunnelRepository
    }
}
