/*
 * Builds the home-screen criteria repositories as a chain: the save repository feeds the home
 * criteria repository, which in turn feeds the calendar repository.
 * FlightsSharedCriteriaRepository is bound elsewhere in the graph and is handed to both the save
 * repository and the calendar repository. Toggler reaches all three.
 */
package com.zaltavia.mobile.flights.di.repo.home

import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository
import com.zaltavia.mobile.flights.repo.RecentSearchRepository
import com.zaltavia.mobile.flights.repo.RoundTripDefaultsStrategy
import com.zaltavia.mobile.flights.repo.impl.FlightsCalendarRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.FlightsHomeCriteriaRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.HomeCriteriaSaveRepositoryImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HomeCriteriaRepoModule {

    /**
     * Unscoped, so a new save repository is built for each request. The singleton home repository
     * below keeps the one it received at creation for its whole life.
     */
    @Provides
    fun provideHomeCriteriaSaveRepository(
            toggler: Toggler,
            flightsSharedCriteriaRepository: FlightsSharedCriteriaRepository,
            recentSearchRepository: RecentSearchRepository
    ): HomeCriteriaSaveRepository =
            HomeCriteriaSaveRepositoryImpl(toggler, flightsSharedCriteriaRepository, recentSearchRepository)

    /**
     * Singleton, so every consumer gets the same instance, built from persisted criteria, the
     * round-trip defaults strategy and a save repository.
     */
    @Singleton
    @Provides
    fun provideHomeCriteriaRepo(
            toggler: Toggler,
            persistentSearchCriteriaRepository: PersistentSearchCriteria,
            roundTripStrategy: RoundTripDefaultsStrategy,
            homeCriteriaSaveRepository: HomeCriteriaSaveRepository
    ): FlightsHomeCriteriaRepository = FlightsHomeCriteriaRepositoryImpl(
            toggler,
            persistentSearchCriteriaRepository,
            roundTripStrategy,
            homeCriteriaSaveRepository
    )

    /**
     * Also a singleton. Because it depends on the singleton home repository, it always holds the
     * same home criteria instance that other consumers see.
     */
    @Singleton
    @Provides
    fun provideCalendarRepository(
            toggler: Toggler,
            homeRepository: FlightsHomeCriteriaRepository,
            sharedCriteriaRepository: FlightsSharedCriteriaRepository
    ): FlightsCalendarRepository = FlightsCalendarRepositoryImpl(toggler, homeRepository, sharedCriteriaRepository)
}
