/*
 * Produces AmenityAircraftViewMapper from a Toggler and a FlightsStringProvider, and the result
 * fills the aircraftViewMapper slot of SliceDetailSegmentAmenitiesMapper_Factory. It is one of the
 * amenity mappers that needs no AmenityCostViewMapper.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of AmenityAircraftViewMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class AmenityAircraftViewMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
) : dagger.internal.Factory<AmenityAircraftViewMapper> {

    /**
     * Resolves both providers on each call, Toggler first, and returns a fresh mapper around them.
     */
    override fun get(): AmenityAircraftViewMapper = AmenityAircraftViewMapper(togglerProvider.get(), stringProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
        ): AmenityAircraftViewMapper_Factory = AmenityAircraftViewMapper_Factory(togglerProvider, stringProviderProvider)

        // Builds the mapper from instances the caller already holds, with no provider lookup.
        @JvmStatic
        fun newInstance(toggler: Toggler, stringProvider: FlightsStringProvider): AmenityAircraftViewMapper = AmenityAircraftViewMapper(toggler, stringProvider)
    }
}
