/*
 * Provides the airport-search repository as a wrapper over FlightsSearchApi.
 */
package com.zaltavia.mobile.flights.di.repo.home

import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.mobile.flights.repo.AirportSearchRepository
import com.zaltavia.mobile.flights.repo.impl.AirportSearchRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
internal class AirportSearchRepositoryModule {

    /**
     * Unscoped, so each injection builds a new instance around the FlightsSearchApi that the graph
     * supplies.
     */
    @Provides fun provideAirportSearchRepoository(flightsSearchApi: FlightsSearchApi): AirportSearchRepository =
            AirportSearchRepositoryImpl(
                    flightsSearchApi
            )
}
