/*
 * Lets dagger build FlightsCurrencyViewModel from a FlightsCurrencyViewModelDelegate and two
 * coroutine dispatchers. create stores the providers, get reads all three and constructs a new
 * view model per call, and newInstance builds one from values already held.
 */
package com.zaltavia.mobile.flights.ui.standalone.currency

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsCurrencyViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsCurrencyViewModel_Factory(
    private val viewModelDelegateProvider: javax.inject.Provider<FlightsCurrencyViewModelDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsCurrencyViewModel> {

    /**
     * The delegate comes first, then main, then IO. Both dispatchers are CoroutineDispatcher, so
     * the compiler cannot catch a swap.
     */
    override fun get(): FlightsCurrencyViewModel = FlightsCurrencyViewModel(viewModelDelegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        @JvmStatic
        fun create(
            viewModelDelegateProvider: javax.inject.Provider<FlightsCurrencyViewModelDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsCurrencyViewModel_Factory = FlightsCurrencyViewModel_Factory(viewModelDelegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        // Reads no provider and keeps the same argument order as get.
        @JvmStatic
        fun newInstance(viewModelDelegate: FlightsCurrencyViewModelDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlightsCurrencyViewModel = FlightsCurrencyViewModel(viewModelDelegate, dispatcherMain, dispatcherIO)
    }
}
