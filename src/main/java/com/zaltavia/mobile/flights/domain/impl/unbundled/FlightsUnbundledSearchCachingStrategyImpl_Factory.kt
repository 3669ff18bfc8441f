/*
 * Supplies FlightsUnbundledSearchCachingStrategyImpl. The Toggler is its single dependency,
 * resolved from its provider on each get or passed directly to newInstance.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSearchCachingStrategyImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsUnbundledSearchCachingStrategyImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>
) : dagger.internal.Factory<FlightsUnbundledSearchCachingStrategyImpl> {

    /**
     * Resolves the Toggler at call time. Whether every strategy shares one Toggler depends on the
     * Toggler binding.
     */
    override fun get(): FlightsUnbundledSearchCachingStrategyImpl = FlightsUnbundledSearchCachingStrategyImpl(togglerProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>
        ): FlightsUnbundledSearchCachingStrategyImpl_Factory = FlightsUnbundledSearchCachingStrategyImpl_Factory(togglerProvider)

        // Builds the strategy from a Toggler already in hand, with no provider involved.
        @JvmStatic
        fun newInstance(toggler: Toggler): FlightsUnbundledSearchCachingStrategyImpl = FlightsUnbundledSearchCachingStrategyImpl(toggler)
    }
}
