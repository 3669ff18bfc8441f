/*
 * Lets dagger build FlightsBottomNavViewModel from its FlightsBottomNavViewModelDelegate and a
 * main and an IO dispatcher. create wraps the three providers, get pulls from each and constructs
 * a fresh view model per call, and newInstance accepts the values directly.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsBottomNavViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsBottomNavViewModel_Factory(
    private val delegateProvider: javax.inject.Provider<FlightsBottomNavViewModelDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsBottomNavViewModel> {

    /**
     * If a provider throws, the ones after it are not read and no view model is made. Main must
     * precede IO, which the types alone do not enforce.
     */
    override fun get(): FlightsBottomNavViewModel = FlightsBottomNavViewModel(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        @JvmStatic
        fun create(
            delegateProvider: javax.inject.Provider<FlightsBottomNavViewModelDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsBottomNavViewModel_Factory = FlightsBottomNavViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        @JvmStatic
        fun newInstance(delegate: FlightsBottomNavViewModelDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlightsBottomNavViewModel = FlightsBottomNavViewModel(delegate, dispatcherMain, dispatcherIO)
    }
}
