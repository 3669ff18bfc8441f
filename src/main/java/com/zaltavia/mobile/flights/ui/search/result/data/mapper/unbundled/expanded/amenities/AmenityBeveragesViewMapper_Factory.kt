/*
 * Builds AmenityBeveragesViewMapper, which takes an AmenityCostViewMapper besides a Toggler and a
 * string provider. That cost mapper comes from AmenityCostViewMapper_Factory, so getting a
 * beverages mapper also builds or fetches a cost mapper. The result goes to
 * SliceDetailSegmentAmenitiesMapper_Factory.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of AmenityBeveragesViewMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class AmenityBeveragesViewMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val costMapperProvider: javax.inject.Provider<AmenityCostViewMapper>
) : dagger.internal.Factory<AmenityBeveragesViewMapper> {

    /**
     * Calls the three providers in constructor order on every get; the cost mapper is resolved
     * last.
     */
    override fun get(): AmenityBeveragesViewMapper = AmenityBeveragesViewMapper(togglerProvider.get(), stringProviderProvider.get(), costMapperProvider.get())

    companion object {
        // Stores the providers unresolved, so no dependency is built until get.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            costMapperProvider: javax.inject.Provider<AmenityCostViewMapper>
        ): AmenityBeveragesViewMapper_Factory = AmenityBeveragesViewMapper_Factory(togglerProvider, stringProviderProvider, costMapperProvider)

        @JvmStatic
        fun newInstance(toggler: Toggler, stringProvider: FlightsStringProvider, costMapper: AmenityCostViewMapper): AmenityBeveragesViewMapper = AmenityBeveragesViewMapper(toggler, stringProvider, costMapper)
    }
}
