/*
 * Lets dagger build FlightsRefreshSearchActionHandlerImpl from the
 * FlightsRefreshSearchResultFragment it works for and a ViewModelProvidersFactory. create keeps
 * the two providers, get reads both for each new handler, and newInstance takes the fragment and
 * factory directly.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.action

import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory

/**
 * Dagger factory for the @Inject constructor of FlightsRefreshSearchActionHandlerImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsRefreshSearchActionHandlerImpl_Factory(
    private val fragmentProvider: javax.inject.Provider<FlightsRefreshSearchResultFragment>,
    private val viewModelProvidersProvider: javax.inject.Provider<ViewModelProvidersFactory>
) : dagger.internal.Factory<FlightsRefreshSearchActionHandlerImpl> {

    /**
     * The handler receives whatever fragment instance the provider returns, so each handler is
     * tied to that fragment. The provider is read again on every call.
     */
    override fun get(): FlightsRefreshSearchActionHandlerImpl = FlightsRefreshSearchActionHandlerImpl(fragmentProvider.get(), viewModelProvidersProvider.get())

    companion object {
        @JvmStatic
        fun create(
            fragmentProvider: javax.inject.Provider<FlightsRefreshSearchResultFragment>,
            viewModelProvidersProvider: javax.inject.Provider<ViewModelProvidersFactory>
        ): FlightsRefreshSearchActionHandlerImpl_Factory = FlightsRefreshSearchActionHandlerImpl_Factory(fragmentProvider, viewModelProvidersProvider)

        // Takes the fragment first and the view-model factory second, as the constructor does.
        @JvmStatic
        fun newInstance(fragment: FlightsRefreshSearchResultFragment, viewModelProviders: ViewModelProvidersFactory): FlightsRefreshSearchActionHandlerImpl = FlightsRefreshSearchActionHandlerImpl(fragment, viewModelProviders)
    }
}
