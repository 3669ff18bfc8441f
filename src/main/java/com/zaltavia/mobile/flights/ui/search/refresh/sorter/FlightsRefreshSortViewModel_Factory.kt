/*
 * Holds three providers unresolved and, on each get, reads one value from each and passes them to
 * the FlightsRefreshSortViewModel constructor. A delegate and two coroutine dispatchers are the
 * only inputs. create and newInstance are the static entry points for generated component code.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.sorter

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsRefreshSortViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsRefreshSortViewModel_Factory(
    private val delegateProvider: javax.inject.Provider<FlightsRefreshSortDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsRefreshSortViewModel> {

    /**
     * Both dispatcher providers have the same type, so the compiler cannot catch a swap. The main
     * dispatcher must stay in the second constructor slot and the IO dispatcher in the third.
     */
    override fun get(): FlightsRefreshSortViewModel = FlightsRefreshSortViewModel(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        // Only stores the providers; none of them is called until get runs.
        @JvmStatic
        fun create(
            delegateProvider: javax.inject.Provider<FlightsRefreshSortDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsRefreshSortViewModel_Factory = FlightsRefreshSortViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        // Skips the providers and constructs directly from ready instances, using the same
        // argument order as get.
        @JvmStatic
        fun newInstance(delegate: FlightsRefreshSortDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlightsRefreshSortViewModel = FlightsRefreshSortViewModel(delegate, dispatcherMain, dispatcherIO)
    }
}
