/*
 * Provides the recent-search price repository together with the cache it is given.
 */
package com.zaltavia.mobile.flights.di.repo.home

import com.zaltavia.mobile.flights.domain.PollingMeasurement
import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceCacheRepository
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceRepository
import com.zaltavia.mobile.flights.repo.impl.FlightsRecentSearchPriceCacheRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.FlightsRecentSearchPriceRepositoryImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class HomeRecentSearchPriceRepositoryModule {

    /**
     * Singleton, so the cache outlives any single price repository, and every price repository
     * receives this same cache instance.
     */
    @Singleton
    @Provides
    fun provideFlightsRecentSearchPriceCacheRepository(toggler: Toggler): FlightsRecentSearchPriceCacheRepository {
        return FlightsRecentSearchPriceCacheRepositoryImpl(toggler)
    }

    /**
     * Unscoped: each injection builds a new price repository, but all of them share the singleton
     * cache above. The named qualifier selects the PollingMeasurement registered under
     * recent_search_price, and a missing binding for that name fails the Dagger build. Both the
     * search API and the BFF API are passed in.
     */
    @Provides
    fun provideFlightsRecentSearchPriceRepository(
            toggler: Toggler,
            @Named("recent_search_price") pollingMeasurement: PollingMeasurement,
            searchNetwork: FlightsSearchApi,
            bffApi: FlightsBFFApi,
            cacheRepository: FlightsRecentSearchPriceCacheRepository
    ): FlightsRecentSearchPriceRepository {
        return FlightsRecentSearchPriceRepositoryImpl(
                toggler,
                pollingMeasurement,
                searchNetwork,
                bffApi,
                cacheRepository
        )
    }
}
