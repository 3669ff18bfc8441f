/*
 * Gathers seven per-amenity network mappers (aircraft, beverage, entertainment, fresh food,
 * layout, power and wifi) into one ContentResponseAmenityMapper for Dagger. The seven providers
 * are stored as given and nothing is resolved until get runs. ContentResponseSegmentMapper_Factory
 * receives this product through its own provider, so each segment mapper it builds leads to one
 * provider lookup here. The shown factories for all seven amenity mapper types construct them with
 * no arguments, so resolving them through those factories pulls in nothing further.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response

import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkAircraftAmenityMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkBeverageAmenityMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkEntertainmentAmenityMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkFreshFoodAmenityMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkLayoutAmenityMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkPowerAmenityMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkWifiAmenityMapper

/**
 * Dagger factory for the @Inject constructor of ContentResponseAmenityMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class ContentResponseAmenityMapper_Factory(
    private val aircraftAmenityMapperProvider: javax.inject.Provider<NetworkAircraftAmenityMapper>,
    private val beverageAmenityMapperProvider: javax.inject.Provider<NetworkBeverageAmenityMapper>,
    private val entertainmentAmenityMapperProvider: javax.inject.Provider<NetworkEntertainmentAmenityMapper>,
    private val freshFoodAmenityMapperProvider: javax.inject.Provider<NetworkFreshFoodAmenityMapper>,
    private val layoutAmenityMapperProvider: javax.inject.Provider<NetworkLayoutAmenityMapper>,
    private val powerAmenityMapperProvider: javax.inject.Provider<NetworkPowerAmenityMapper>,
    private val wifiAmenityMapperProvider: javax.inject.Provider<NetworkWifiAmenityMapper>
) : dagger.internal.Factory<ContentResponseAmenityMapper> {

    /**
     * Calls the seven providers in constructor parameter order, aircraft first and wifi last.
     * Argument position is the only link between a provider and its slot. Since all seven types
     * differ, reordering the target constructor breaks compilation here instead of passing the
     * wrong mapper.
     */
    override fun get(): ContentResponseAmenityMapper = ContentResponseAmenityMapper(aircraftAmenityMapperProvider.get(), beverageAmenityMapperProvider.get(), entertainmentAmenityMapperProvider.get(), freshFoodAmenityMapperProvider.get(), layoutAmenityMapperProvider.get(), powerAmenityMapperProvider.get(), wifiAmenityMapperProvider.get())

    /**
     * These are static entry points marked JvmStatic, so Java callers reach them on the class
     * itself without naming the companion.
     */
    companion object {
        // Only stores the providers; a provider that would fail is not noticed until the first
        // get.
        @JvmStatic
        fun create(
            aircraftAmenityMapperProvider: javax.inject.Provider<NetworkAircraftAmenityMapper>,
            beverageAmenityMapperProvider: javax.inject.Provider<NetworkBeverageAmenityMapper>,
            entertainmentAmenityMapperProvider: javax.inject.Provider<NetworkEntertainmentAmenityMapper>,
            freshFoodAmenityMapperProvider: javax.inject.Provider<NetworkFreshFoodAmenityMapper>,
            layoutAmenityMapperProvider: javax.inject.Provider<NetworkLayoutAmenityMapper>,
            powerAmenityMapperProvider: javax.inject.Provider<NetworkPowerAmenityMapper>,
            wifiAmenityMapperProvider: javax.inject.Provider<NetworkWifiAmenityMapper>
        ): ContentResponseAmenityMapper_Factory = ContentResponseAmenityMapper_Factory(aircraftAmenityMapperProvider, beverageAmenityMapperProvider, entertainmentAmenityMapperProvider, freshFoodAmenityMapperProvider, layoutAmenityMapperProvider, powerAmenityMapperProvider, wifiAmenityMapperProvider)

        // Builds the mapper directly from seven ready instances and skips the providers, for
        // callers that already hold them; the parameter order mirrors get.
        @JvmStatic
        fun newInstance(aircraftAmenityMapper: NetworkAircraftAmenityMapper, beverageAmenityMapper: NetworkBeverageAmenityMapper, entertainmentAmenityMapper: NetworkEntertainmentAmenityMapper, freshFoodAmenityMapper: NetworkFreshFoodAmenityMapper, layoutAmenityMapper: NetworkLayoutAmenityMapper, powerAmenityMapper: NetworkPowerAmenityMapper, wifiAmenityMapper: NetworkWifiAmenityMapper): ContentResponseAmenityMapper = ContentResponseAmenityMapper(aircraftAmenityMapper, beverageAmenityMapper, entertainmentAmenityMapper, freshFoodAmenityMapper, layoutAmenityMapper, powerAmenityMapper, wifiAmenityMapper)
    }
}
