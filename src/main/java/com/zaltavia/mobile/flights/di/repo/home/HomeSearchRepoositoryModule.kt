/*
 * Provides the search-history repository, backed by the airport search-history database.
 */
package com.zaltavia.mobile.flights.di.repo.home

import com.zaltavia.mobile.flights.persistence.AirportSearchHistoryDatabase
import com.zaltavia.mobile.flights.repo.SearchHistoryRepository
import com.zaltavia.mobile.flights.repo.impl.SearchHistoryRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HomeSearchRepoositoryModule {

    /**
     * Singleton, so all consumers go through one repository instance over the injected
     * AirportSearchHistoryDatabase.
     */
    @Provides
    @Singleton
    fun provideSearchHistoryRepository(airportSearchHistoryDatabase: AirportSearchHistoryDatabase): SearchHistoryRepository =
            SearchHistoryRepositoryImpl(
                    airportSearchHistoryDatabase
            )
}
