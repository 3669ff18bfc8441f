/*
 * Dagger module that supplies the airport search interactor by passing a Toggler and four
 * repositories (airport search, home field selection, home criteria, search history) to
 * AirportSearchInteractorImpl.
 */
package com.zaltavia.mobile.flights.di.domain.home

import com.zaltavia.mobile.flights.domain.AirportSearchInteractor
import com.zaltavia.mobile.flights.domain.impl.AirportSearchInteractorImpl
import com.zaltavia.mobile.flights.repo.AirportSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository
import com.zaltavia.mobile.flights.repo.SearchHistoryRepository
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
class HomeDomainAirportModule {
    /**
     * The provider is unscoped, so Dagger runs it again for each request and every consumer gets
     * its own AirportSearchInteractorImpl instead of a shared one.
     */
    @Provides
    fun provideAirportSearchInteractor(
        toggler: Toggler,
        airportSearchRepository: AirportSearchRepository,
        homeFieldsSelectionRepository: HomeFieldsSelectionRepository,
        flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository,
        searchHistoryRepository: SearchHistoryRepository
    ): AirportSearchInteractor = AirportSearchInteractorImpl(
        toggler,
        airportSearchRepository,
        homeFieldsSelectionRepository,
        flightsHomeCriteriaRepository,
        searchHistoryRepository
    )
}
