/*
 * Supplies FlightsUnbundledSearchResultStrategyImpl. A Toggler is its only dependency, taken from
 * its provider on each get or passed straight to newInstance.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSearchResultStrategyImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsUnbundledSearchResultStrategyImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>
) : dagger.internal.Factory<FlightsUnbundledSearchResultStrategyImpl> {

    /**
     * Resolves the Toggler when called and builds a new strategy around it.
     */
    override fun get(): FlightsUnbundledSearchResultStrategyImpl = FlightsUnbundledSearchResultStrategyImpl(togglerProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>
        ): FlightsUnbundledSearchResultStrategyImpl_Factory = FlightsUnbundledSearchResultStrategyImpl_Factory(togglerProvider)

        // Builds the strategy from a Toggler the caller already has, bypassing the provider.
        @JvmStatic
        fun newInstance(toggler: Toggler): FlightsUnbundledSearchResultStrategyImpl = FlightsUnbundledSearchResultStrategyImpl(toggler)
    }
}
