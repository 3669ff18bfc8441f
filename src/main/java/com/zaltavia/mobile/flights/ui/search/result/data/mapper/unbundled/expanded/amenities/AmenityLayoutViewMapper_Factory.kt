/*
 * Builds AmenityLayoutViewMapper from just a Toggler and a FlightsStringProvider; like the
 * aircraft and power factories, it needs no cost mapper. The amenities mapper factory takes it as
 * layoutViewMapper.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of AmenityLayoutViewMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class AmenityLayoutViewMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
) : dagger.internal.Factory<AmenityLayoutViewMapper> {

    /**
     * Resolves both providers on each call and wraps them in a new mapper; nothing is cached here.
     */
    override fun get(): AmenityLayoutViewMapper = AmenityLayoutViewMapper(togglerProvider.get(), stringProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
        ): AmenityLayoutViewMapper_Factory = AmenityLayoutViewMapper_Factory(togglerProvider, stringProviderProvider)

        // Direct constructor path for callers that already hold both dependencies.
        @JvmStatic
        fun newInstance(toggler: Toggler, stringProvider: FlightsStringProvider): AmenityLayoutViewMapper = AmenityLayoutViewMapper(toggler, stringProvider)
    }
}
