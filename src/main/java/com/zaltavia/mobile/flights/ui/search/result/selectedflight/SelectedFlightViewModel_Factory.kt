/*
 * Lets dagger build SelectedFlightViewModel from a delegate and two coroutine dispatchers. create
 * keeps the three providers, each get reads all of them and constructs a new view model, and
 * newInstance does the same from ready values.
 */
package com.zaltavia.mobile.flights.ui.search.result.selectedflight

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of SelectedFlightViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class SelectedFlightViewModel_Factory(
    private val delegateProvider: javax.inject.Provider<SelectedFlightDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<SelectedFlightViewModel> {

    /**
     * The main and IO dispatchers share the CoroutineDispatcher type, so passing them in the wrong
     * order would still compile. The order here must match the constructor's: delegate, then main,
     * then IO.
     */
    override fun get(): SelectedFlightViewModel = SelectedFlightViewModel(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        @JvmStatic
        fun create(
            delegateProvider: javax.inject.Provider<SelectedFlightDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): SelectedFlightViewModel_Factory = SelectedFlightViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        // No provider is read here; the caller supplies all three values.
        @JvmStatic
        fun newInstance(delegate: SelectedFlightDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): SelectedFlightViewModel = SelectedFlightViewModel(delegate, dispatcherMain, dispatcherIO)
    }
}
