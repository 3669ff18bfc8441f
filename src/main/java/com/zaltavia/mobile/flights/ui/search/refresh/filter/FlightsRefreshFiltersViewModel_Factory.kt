/*
 * Supplies FlightsRefreshFiltersViewModel from a refresh-filters delegate provider and two
 * CoroutineDispatcher providers. The factory keeps the providers and resolves them on each get,
 * returning a new view model every time. create and newInstance are static entry points for
 * building the factory and for constructing the view model directly.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsRefreshFiltersViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsRefreshFiltersViewModel_Factory(
    private val delegateProvider: javax.inject.Provider<FlightsRefreshFiltersViewModelDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsRefreshFiltersViewModel> {

    /**
     * The main dispatcher goes second and the IO one third. Both are CoroutineDispatcher, so
     * swapped providers would still compile.
     */
    override fun get(): FlightsRefreshFiltersViewModel = FlightsRefreshFiltersViewModel(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        @JvmStatic
        fun create(
            delegateProvider: javax.inject.Provider<FlightsRefreshFiltersViewModelDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsRefreshFiltersViewModel_Factory = FlightsRefreshFiltersViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        @JvmStatic
        fun newInstance(delegate: FlightsRefreshFiltersViewModelDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlightsRefreshFiltersViewModel = FlightsRefreshFiltersViewModel(delegate, dispatcherMain, dispatcherIO)
    }
}
