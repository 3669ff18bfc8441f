/*
 * Dagger module for the duration filter. One provider builds an interactor over the search results
 * and selected-filter repositories, and the other builds the view-model delegate from that
 * interactor and the string provider.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.flights.domain.filter.FlightsDurationFilterInteractor
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsDurationFilterInteractorImpl
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.search.filter.duration.FlightsDurationFilterViewModelDelegate
import dagger.Module
import dagger.Provides

@Module
class FlightsDurationFilterModule {

    /**
     * Dagger resolves the FlightsDurationFilterInteractor argument through
     * provideDurationFilterInteractor in this module. Both providers are unscoped, so each
     * injection creates new instances.
     */
    @Provides
    fun provideFilterStopViewModelDelegate(
        flightsDurationFilterInteractor: FlightsDurationFilterInteractor,
        stringProvider: FlightsStringProvider
    ) : FlightsDurationFilterViewModelDelegate {

        return FlightsDurationFilterViewModelDelegate(flightsDurationFilterInteractor, stringProvider)
    }

    @Provides
    fun provideDurationFilterInteractor(
        flightsSearchRepository: FlightsSearchRepository,
        flightsSelectedFiltersRepository: FlightsSelectedFiltersRepository
    ): FlightsDurationFilterInteractor {

        return FlightsDurationFilterInteractorImpl(flightsSearchRepository, flightsSelectedFiltersRepository)
    }
}
