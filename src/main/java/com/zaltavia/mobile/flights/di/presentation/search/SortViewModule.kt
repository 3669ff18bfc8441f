/*
 * Builds the sort view from an interactor backed only by the search criteria repository and a
 * delegate that uses that interactor with the router notifier and strings. The delegate method
 * needs the interactor, so create the interactor first.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.flights.domain.FlightsSorterViewInteractor
import com.zaltavia.mobile.flights.domain.impl.FlightsSorterViewInteractorImpl
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.sort.sortview.SorterDelegate

class SortViewModule {

    fun provideSortViewDelegate(
        flightsSorterViewInteractor: FlightsSorterViewInteractor,
        routerNotifier: RouterNotifier,
        stringProvider: FlightsStringProvider
    ): SorterDelegate {

        return SorterDelegate(flightsSorterViewInteractor, routerNotifier, stringProvider)
    }

    /**
     * Only the search criteria repository is passed in; the search results repository is not a
     * dependency here.
     */
    fun provideFlightsSorterViewInteractor(criteriaRepository: FlightsSearchCriteriaRepository): FlightsSorterViewInteractor {
        return FlightsSorterViewInteractorImpl(criteriaRepository)
    }
}
