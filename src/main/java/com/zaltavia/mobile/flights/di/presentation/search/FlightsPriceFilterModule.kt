/*
 * Dagger module for the price filter. The interactor draws on search results, selected filters and
 * search criteria. The view-model delegate pairs that interactor with the string provider and a
 * currency formatter.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.flights.domain.filter.FlightsPriceFilterInteractor
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsPriceFilterInteractorImpl
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.search.filter.price.FlightsPriceFilterViewModelDelegate
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import dagger.Module
import dagger.Provides

@Module
class FlightsPriceFilterModule {

    /**
     * Dagger matches providers by return type, not by method name, so this method supplies
     * FlightsPriceFilterViewModelDelegate.
     */
    @Provides
    fun provideFilterStopViewModelDelegate(
        flightsPriceFilterInteractor: FlightsPriceFilterInteractor,
        stringProvider: FlightsStringProvider,
        currencyFormatter: CurrencyFormatter
    ) : FlightsPriceFilterViewModelDelegate {

        return FlightsPriceFilterViewModelDelegate(flightsPriceFilterInteractor, stringProvider, currencyFormatter)
    }

    @Provides
    fun providePriceFilterInteractor(
        flightsSearchRepository: FlightsSearchRepository,
        flightsSelectedFiltersRepository: FlightsSelectedFiltersRepository,
        flightsSearchCriteriaRepository: FlightsSearchCriteriaRepository
    ): FlightsPriceFilterInteractor {

        // Repository order here is search, then selected filters, then criteria, matching the
        // constructor's positions rather than the order FlightsFilterModule uses.
        return FlightsPriceFilterInteractorImpl(flightsSearchRepository, flightsSelectedFiltersRepository, flightsSearchCriteriaRepository)
    }
}
