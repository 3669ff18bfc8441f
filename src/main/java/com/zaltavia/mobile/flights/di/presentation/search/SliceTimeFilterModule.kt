/*
 * Sets up the slice-time filter. The interactor reads search results, selected filters and search
 * criteria, and the view-model delegate pairs it with the date-time formatter and the string
 * provider. Build the interactor first, because the delegate method requires one.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.flights.domain.filter.SliceTimeFilterInteractor
import com.zaltavia.mobile.flights.domain.impl.filter.SliceTimeFilterInteractorImpl
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.search.filter.slicetime.SliceTimeFilterViewModelDelegate
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter

class SliceTimeFilterModule {

    fun provideSliceTimeFilterInteractor(
        flightsSearchRepository: FlightsSearchRepository,
        flightsSelectedFiltersRepository: FlightsSelectedFiltersRepository,
        searchCriteriaRepo: FlightsSearchCriteriaRepository
    ): SliceTimeFilterInteractor {
        return SliceTimeFilterInteractorImpl(flightsSearchRepository, flightsSelectedFiltersRepository, searchCriteriaRepo)
    }

    fun provideSliceTimeFilterViewModelDelegate(
        interactor: SliceTimeFilterInteractor,
        timeFormatter: DateTimeDisplayFormatter,
        stringProder: FlightsStringProvider): SliceTimeFilterViewModelDelegate {
        // The constructor expects the interactor, then the time formatter, then the string
        // provider, matching this method's parameter order.
        return SliceTimeFilterViewModelDelegate(interactor, timeFormatter, stringProder)
    }

}
