/*
 * Supplies FlightsSearchActionViewModel from a FlightsSearchActionDelegate provider and main and
 * IO CoroutineDispatcher providers, resolving them only in get. Constructing a delegate makes it
 * the action interactor's listener. So each get that resolves a new delegate also changes which
 * delegate receives actions.
 */
package com.zaltavia.mobile.flights.ui.search.action

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsSearchActionViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSearchActionViewModel_Factory(
    private val viewStateDelegateProvider: javax.inject.Provider<FlightsSearchActionDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsSearchActionViewModel> {

    /**
     * Resolves the delegate, the main dispatcher and the IO dispatcher in that order. The two
     * dispatchers share a type, so only position tells them apart.
     */
    override fun get(): FlightsSearchActionViewModel = FlightsSearchActionViewModel(viewStateDelegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        @JvmStatic
        fun create(
            viewStateDelegateProvider: javax.inject.Provider<FlightsSearchActionDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsSearchActionViewModel_Factory = FlightsSearchActionViewModel_Factory(viewStateDelegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        @JvmStatic
        fun newInstance(viewStateDelegate: FlightsSearchActionDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlightsSearchActionViewModel = FlightsSearchActionViewModel(viewStateDelegate, dispatcherMain, dispatcherIO)
    }
}
