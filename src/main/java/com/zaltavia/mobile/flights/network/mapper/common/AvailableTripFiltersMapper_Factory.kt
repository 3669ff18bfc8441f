package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of AvailableTripFiltersMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class AvailableTripFiltersMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>
) : dagger.internal.Factory<AvailableTripFiltersMapper> {

    override fun get(): AvailableTripFiltersMapper = AvailableTripFiltersMapper(togglerProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>
        ): AvailableTripFiltersMapper_Factory = AvailableTripFiltersMapper_Factory(togglerProvider)

        @JvmStatic
        fun newInstance(toggler: Toggler): AvailableTripFiltersMapper = AvailableTripFiltersMapper(toggler)
    }
}
