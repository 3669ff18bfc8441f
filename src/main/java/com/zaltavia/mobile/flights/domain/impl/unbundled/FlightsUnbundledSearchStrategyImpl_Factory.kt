/*
 * Supplies FlightsUnbundledSearchStrategyImpl, whose only dependency is a
 * FlightsUnbundledSearchPollingInteractor. get resolves that interactor on each call, and
 * newInstance takes one already built.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchPollingInteractor

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSearchStrategyImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsUnbundledSearchStrategyImpl_Factory(
    private val interactorProvider: javax.inject.Provider<FlightsUnbundledSearchPollingInteractor>
) : dagger.internal.Factory<FlightsUnbundledSearchStrategyImpl> {

    /**
     * Resolves the polling interactor at call time. Whether strategies share one interactor
     * depends on its binding.
     */
    override fun get(): FlightsUnbundledSearchStrategyImpl = FlightsUnbundledSearchStrategyImpl(interactorProvider.get())

    companion object {
        @JvmStatic
        fun create(
            interactorProvider: javax.inject.Provider<FlightsUnbundledSearchPollingInteractor>
        ): FlightsUnbundledSearchStrategyImpl_Factory = FlightsUnbundledSearchStrategyImpl_Factory(interactorProvider)

        // Wraps a polling interactor supplied by the caller in a new strategy, bypassing the
        // provider.
        @JvmStatic
        fun newInstance(interactor: FlightsUnbundledSearchPollingInteractor): FlightsUnbundledSearchStrategyImpl = FlightsUnbundledSearchStrategyImpl(interactor)
    }
}
