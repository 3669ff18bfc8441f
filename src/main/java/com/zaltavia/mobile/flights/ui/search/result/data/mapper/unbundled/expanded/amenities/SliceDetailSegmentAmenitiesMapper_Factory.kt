/*
 * Assembles SliceDetailSegmentAmenitiesMapper from a Toggler and seven amenity view mappers:
 * aircraft, beverages, entertainment, fresh food, layout, power and wifi. Each of those comes from
 * its own factory in this package, and four of them ask for an AmenityCostViewMapper, so one get
 * here makes one cost-mapper lookup per such factory. The built mapper is in turn the
 * amenitiesMapper input of SliceDetailSegmentMapper_Factory, which makes this the join point of
 * the amenity subtree.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of SliceDetailSegmentAmenitiesMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class SliceDetailSegmentAmenitiesMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val aircraftViewMapperProvider: javax.inject.Provider<AmenityAircraftViewMapper>,
    private val beveragesViewMapperProvider: javax.inject.Provider<AmenityBeveragesViewMapper>,
    private val entertainmentViewMapperProvider: javax.inject.Provider<AmenityEntertainmentViewMapper>,
    private val freshFoodViewMapperProvider: javax.inject.Provider<AmenityFreshFoodViewMapper>,
    private val layoutViewMapperProvider: javax.inject.Provider<AmenityLayoutViewMapper>,
    private val powerViewMapperProvider: javax.inject.Provider<AmenityPowerViewMapper>,
    private val wifiViewMapperProvider: javax.inject.Provider<AmenityWifiViewMapper>
) : dagger.internal.Factory<SliceDetailSegmentAmenitiesMapper> {

    /**
     * Resolves the eight providers left to right, in the order the constructor takes them. If a
     * provider throws, the ones after it are never called and no mapper is built.
     */
    override fun get(): SliceDetailSegmentAmenitiesMapper = SliceDetailSegmentAmenitiesMapper(togglerProvider.get(), aircraftViewMapperProvider.get(), beveragesViewMapperProvider.get(), entertainmentViewMapperProvider.get(), freshFoodViewMapperProvider.get(), layoutViewMapperProvider.get(), powerViewMapperProvider.get(), wifiViewMapperProvider.get())

    companion object {
        // Captures the eight providers without calling any, so creating the factory costs nothing
        // until the first get.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            aircraftViewMapperProvider: javax.inject.Provider<AmenityAircraftViewMapper>,
            beveragesViewMapperProvider: javax.inject.Provider<AmenityBeveragesViewMapper>,
            entertainmentViewMapperProvider: javax.inject.Provider<AmenityEntertainmentViewMapper>,
            freshFoodViewMapperProvider: javax.inject.Provider<AmenityFreshFoodViewMapper>,
            layoutViewMapperProvider: javax.inject.Provider<AmenityLayoutViewMapper>,
            powerViewMapperProvider: javax.inject.Provider<AmenityPowerViewMapper>,
            wifiViewMapperProvider: javax.inject.Provider<AmenityWifiViewMapper>
        ): SliceDetailSegmentAmenitiesMapper_Factory = SliceDetailSegmentAmenitiesMapper_Factory(togglerProvider, aircraftViewMapperProvider, beveragesViewMapperProvider, entertainmentViewMapperProvider, freshFoodViewMapperProvider, layoutViewMapperProvider, powerViewMapperProvider, wifiViewMapperProvider)

        // Takes the eight instances in the same positional order as get. When the constructor
        // gains or loses an amenity mapper, this list, create and get must all change together.
        @JvmStatic
        fun newInstance(toggler: Toggler, aircraftViewMapper: AmenityAircraftViewMapper, beveragesViewMapper: AmenityBeveragesViewMapper, entertainmentViewMapper: AmenityEntertainmentViewMapper, freshFoodViewMapper: AmenityFreshFoodViewMapper, layoutViewMapper: AmenityLayoutViewMapper, powerViewMapper: AmenityPowerViewMapper, wifiViewMapper: AmenityWifiViewMapper): SliceDetailSegmentAmenitiesMapper = SliceDetailSegmentAmenitiesMapper(toggler, aircraftViewMapper, beveragesViewMapper, entertainmentViewMapper, freshFoodViewMapper, layoutViewMapper, powerViewMapper, wifiViewMapper)
    }
}
