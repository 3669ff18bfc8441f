/*
 * Wraps four providers (a Toggler, the unbundled result delegate and two coroutine dispatchers)
 * and turns them into FlightsSearchResultViewModel instances. The providers stay unread until get,
 * which asks each of them once, in constructor order. The companion's create builds the factory
 * from providers, while newInstance constructs the view model from values already resolved.
 */
package com.zaltavia.mobile.flights.ui.search.result

import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultDelegate
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsSearchResultViewModel: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSearchResultViewModel_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val unbundledViewStateDelegateProvider: javax.inject.Provider<FlightsUnbundledSearchResultDelegate>,
    private val dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsSearchResultViewModel> {

    /**
     * Three calls to get give three distinct view models, each holding whatever the providers hand
     * out on those calls. The two CoroutineDispatcher arguments share a type, so main-before-IO is
     * kept only by position.
     */
    override fun get(): FlightsSearchResultViewModel = FlightsSearchResultViewModel(togglerProvider.get(), unbundledViewStateDelegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get())

    companion object {
        // JvmStatic exposes create and newInstance to Java callers as static methods on the
        // factory class.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            unbundledViewStateDelegateProvider: javax.inject.Provider<FlightsUnbundledSearchResultDelegate>,
            dispatcherMainProvider: javax.inject.Provider<CoroutineDispatcher>,
            dispatcherIOProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsSearchResultViewModel_Factory = FlightsSearchResultViewModel_Factory(togglerProvider, unbundledViewStateDelegateProvider, dispatcherMainProvider, dispatcherIOProvider)

        // Builds the same view model as get but needs no providers, so callers must supply the
        // dispatchers in main-then-IO order themselves.
        @JvmStatic
        fun newInstance(toggler: Toggler, unbundledViewStateDelegate: FlightsUnbundledSearchResultDelegate, dispatcherMain: CoroutineDispatcher, dispatcherIO: CoroutineDispatcher): FlightsSearchResultViewModel = FlightsSearchResultViewModel(toggler, unbundledViewStateDelegate, dispatcherMain, dispatcherIO)
    }
}
