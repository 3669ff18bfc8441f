/*
 * Builds the stops filter from two parts: an interactor over the search results and
 * selected-filter repositories, and a view-model delegate that combines that interactor with the
 * flights string provider.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.flights.domain.filter.FlightsStopsFilterInteractor
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsStopsFilterInteractorImpl
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.search.filter.stop.FlightsStopsFilterViewModelDelegate

class FlightsStopsFilterModule {

    /**
     * Takes the interactor as an interface, so the instance from provideStopsFilterInteractor, or
     * any other FlightsStopsFilterInteractor, can be passed in.
     */
    fun provideStopsFilterViewModelDelegate(
        flightsStopsFilterInteractor: FlightsStopsFilterInteractor,
        flightsStringProvider: FlightsStringProvider
    ) : FlightsStopsFilterViewModelDelegate {

        return FlightsStopsFilterViewModelDelegate(flightsStopsFilterInteractor, flightsStringProvider)
    }

    fun provideStopsFilterInteractor(
        flightsSearchRepository: FlightsSearchRepository,
        flightsSelectedFiltersRepository: FlightsSelectedFiltersRepository
    ): FlightsStopsFilterInteractor {

        return FlightsStopsFilterInteractorImpl(flightsSearchRepository, flightsSelectedFiltersRepository)
    }
}
