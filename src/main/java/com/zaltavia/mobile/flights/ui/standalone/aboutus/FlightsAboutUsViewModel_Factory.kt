/*
 * Lets dagger build FlightsAboutUsViewModel from its FlightsAboutUsViewModelDelegate and two
 * coroutine dispatchers. create keeps the three providers, get reads each once and constructs a
 * new view model per call, and newInstance builds one from values already at hand.
 */
package com.zaltavia.mobile.flights.ui.standalone.aboutus

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsAboutUsViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsAboutUsViewModel_Factory(
    private val viewModelDelegateProvider: javax.inject.Provider<FlightsAboutUsViewModelDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsAboutUsViewModel> {

    /**
     * The main and IO dispatchers are both CoroutineDispatcher, so only the argument order tells
     * them apart: delegate, then main, then IO.
     */
    override fun get(): FlightsAboutUsViewModel = FlightsAboutUsViewModel(viewModelDelegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        @JvmStatic
        fun create(
            viewModelDelegateProvider: javax.inject.Provider<FlightsAboutUsViewModelDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsAboutUsViewModel_Factory = FlightsAboutUsViewModel_Factory(viewModelDelegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        // Takes the same three values in the same order as get, without reading any provider.
        @JvmStatic
        fun newInstance(viewModelDelegate: FlightsAboutUsViewModelDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlightsAboutUsViewModel = FlightsAboutUsViewModel(viewModelDelegate, dispatcherMain, dispatcherIO)
    }
}
