/*
 * Makes DayDifferentUtilsImpl from a Toggler provider and a FlightsStringProvider provider,
 * reading both on every get. The companion's create wraps providers, and newInstance uses resolved
 * values.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of DayDifferentUtilsImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class DayDifferentUtilsImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
) : dagger.internal.Factory<DayDifferentUtilsImpl> {

    /**
     * Two lookups per call, toggler first; the differing types stop a swapped order from
     * compiling.
     */
    override fun get(): DayDifferentUtilsImpl = DayDifferentUtilsImpl(togglerProvider.get(), stringProviderProvider.get())

    companion object {
        // Stores providers only.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
        ): DayDifferentUtilsImpl_Factory = DayDifferentUtilsImpl_Factory(togglerProvider, stringProviderProvider)

        // Direct construction without providers.
        @JvmStatic
        fun newInstance(toggler: Toggler, stringProvider: FlightsStringProvider): DayDifferentUtilsImpl = DayDifferentUtilsImpl(toggler, stringProvider)
    }
}
