/*
 * Creates the main filter screen's view-model delegate and its interactor. The interactor reads
 * three repositories: search results, search criteria and selected filters. The delegate combines
 * it with routing, styleable text, strings and number formatting.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.flights.domain.filter.FlightsFiltersInteractor
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsFiltersInteractorImpl
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.filter.FlightsFiltersViewModelDelegate
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder
import com.zaltavia.mobile.flights.utils.NumberFormatter

class FlightsFilterModule {

    fun provideFilterViewModelDelegate(
        flightsFiltersInteractor: FlightsFiltersInteractor,
        routerNotifier: RouterNotifier,
        styleableTextBuilder: StyleableTextBuilder,
        flightsStringsProvider: FlightsStringProvider,
        numberFormatter: NumberFormatter
    ): FlightsFiltersViewModelDelegate {

        // Arguments are positional and pass in the same order as this method's parameters, so
        // reordering either list means keeping both aligned.
        return FlightsFiltersViewModelDelegate(flightsFiltersInteractor,
                routerNotifier,
                styleableTextBuilder,
                flightsStringsProvider,
                numberFormatter)

    }

    fun provideFilterInteractor(
        flightsSearchRepository: FlightsSearchRepository,
        flightsSearchCriteriaRepository: FlightsSearchCriteriaRepository,
        flightsSelectedFiltersRepository: FlightsSelectedFiltersRepository
    ): FlightsFiltersInteractor {
        // Constructor order is search, criteria, then selected filters; the price and slice-time
        // filter interactors take selected filters before criteria.
        return FlightsFiltersInteractorImpl(flightsSearchRepository, flightsSearchCriteriaRepository, flightsSelectedFiltersRepository)
    }

}
