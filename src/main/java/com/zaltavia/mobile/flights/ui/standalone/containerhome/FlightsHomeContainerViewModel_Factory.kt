/*
 * Lets dagger build FlightsHomeContainerViewModel from a FlightsHomeContainerViewModelDelegate and
 * two dispatchers. create keeps the three providers, get reads them in order and constructs a new
 * view model on each call, and newInstance skips the providers for callers holding the values.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsHomeContainerViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsHomeContainerViewModel_Factory(
    private val delegateProvider: javax.inject.Provider<FlightsHomeContainerViewModelDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsHomeContainerViewModel> {

    /**
     * The order is delegate, then main, then IO. The last two have one type, so a mix-up would
     * compile and give the view model the wrong dispatcher.
     */
    override fun get(): FlightsHomeContainerViewModel = FlightsHomeContainerViewModel(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        @JvmStatic
        fun create(
            delegateProvider: javax.inject.Provider<FlightsHomeContainerViewModelDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsHomeContainerViewModel_Factory = FlightsHomeContainerViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        // Uses the same argument order as get.
        @JvmStatic
        fun newInstance(delegate: FlightsHomeContainerViewModelDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlightsHomeContainerViewModel = FlightsHomeContainerViewModel(delegate, dispatcherMain, dispatcherIO)
    }
}
