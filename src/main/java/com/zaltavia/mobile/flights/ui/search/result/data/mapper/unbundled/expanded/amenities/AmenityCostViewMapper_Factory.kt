/*
 * Builds AmenityCostViewMapper from a Toggler and a FlightsStringProvider. It has no mapper
 * dependencies of its own, and it is the shared input that the beverages, entertainment,
 * fresh-food and wifi factories all request.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of AmenityCostViewMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class AmenityCostViewMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
) : dagger.internal.Factory<AmenityCostViewMapper> {

    /**
     * Each call constructs a new cost mapper; whether the amenity mappers end up sharing one
     * depends on the binding scope, not on this factory.
     */
    override fun get(): AmenityCostViewMapper = AmenityCostViewMapper(togglerProvider.get(), stringProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
        ): AmenityCostViewMapper_Factory = AmenityCostViewMapper_Factory(togglerProvider, stringProviderProvider)

        @JvmStatic
        fun newInstance(toggler: Toggler, stringProvider: FlightsStringProvider): AmenityCostViewMapper = AmenityCostViewMapper(toggler, stringProvider)
    }
}
