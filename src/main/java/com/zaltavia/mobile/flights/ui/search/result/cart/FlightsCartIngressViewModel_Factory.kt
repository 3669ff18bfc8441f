/*
 * Yields FlightsCartIngressViewModel instances from a delegate provider and main and IO dispatcher
 * providers. The class is internal, so only code in the same module can reach it. get resolves the
 * three providers once per call and passes them positionally.
 */
package com.zaltavia.mobile.flights.ui.search.result.cart

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsCartIngressViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsCartIngressViewModel_Factory(
    private val delegateProvider: javax.inject.Provider<FlightsCartIngressDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsCartIngressViewModel> {

    /**
     * Both dispatchers share one type, so main must stay second and IO third; a swap would compile
     * unnoticed.
     */
    override fun get(): FlightsCartIngressViewModel = FlightsCartIngressViewModel(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        // Keeps the providers without calling them.
        @JvmStatic
        fun create(
            delegateProvider: javax.inject.Provider<FlightsCartIngressDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsCartIngressViewModel_Factory = FlightsCartIngressViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        // Builds the view model from resolved values, in delegate, main, IO order.
        @JvmStatic
        fun newInstance(delegate: FlightsCartIngressDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlightsCartIngressViewModel = FlightsCartIngressViewModel(delegate, dispatcherMain, dispatcherIO)
    }
}
