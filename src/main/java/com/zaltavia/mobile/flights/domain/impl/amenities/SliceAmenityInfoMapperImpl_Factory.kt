/*
 * Builds SliceAmenityInfoMapperImpl objects for Dagger from seven providers, one for each amenity
 * mapper in this package: aircraft, beverages, entertainment, fresh food, layout, power and wifi.
 * Each of those mappers has its own no-argument factory here. Because a Dagger Factory is a
 * Provider of its type, those factories can be passed straight into create. Every get then asks
 * the seven providers once each, so with those factories it builds seven new amenity mappers per
 * call.
 */
package com.zaltavia.mobile.flights.domain.impl.amenities

/**
 * Dagger factory for the @Inject constructor of SliceAmenityInfoMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class SliceAmenityInfoMapperImpl_Factory(
    private val aircraftAmenityInfoMapperProvider: javax.inject.Provider<AircraftAmenityInfoMapper>,
    private val beveragesAmenityInfoMapperProvider: javax.inject.Provider<BeveragesAmenityInfoMapper>,
    private val entertainmentAmenityInfoMapperProvider: javax.inject.Provider<EntertainmentAmenityInfoMapper>,
    private val freshFoodAmenityInfoMapperProvider: javax.inject.Provider<FreshFoodAmenityInfoMapper>,
    private val layoutAmenityInfoMapperProvider: javax.inject.Provider<LayoutAmenityInfoMapper>,
    private val powerAmenityInfoMapperProvider: javax.inject.Provider<PowerAmenityInfoMapper>,
    private val wifiAmenityInfoMapperProvider: javax.inject.Provider<WifiAmenityInfoMapper>
) : dagger.internal.Factory<SliceAmenityInfoMapperImpl> {

    /**
     * Evaluates the seven provider calls left to right, aircraft first and wifi last, and passes
     * the results to the constructor in that order. All seven types differ, so a misordered
     * argument is a compile error.
     */
    override fun get(): SliceAmenityInfoMapperImpl = SliceAmenityInfoMapperImpl(aircraftAmenityInfoMapperProvider.get(), beveragesAmenityInfoMapperProvider.get(), entertainmentAmenityInfoMapperProvider.get(), freshFoodAmenityInfoMapperProvider.get(), layoutAmenityInfoMapperProvider.get(), powerAmenityInfoMapperProvider.get(), wifiAmenityInfoMapperProvider.get())

    companion object {
        // Holds the providers without invoking them, so no amenity mapper exists until get runs.
        @JvmStatic
        fun create(
            aircraftAmenityInfoMapperProvider: javax.inject.Provider<AircraftAmenityInfoMapper>,
            beveragesAmenityInfoMapperProvider: javax.inject.Provider<BeveragesAmenityInfoMapper>,
            entertainmentAmenityInfoMapperProvider: javax.inject.Provider<EntertainmentAmenityInfoMapper>,
            freshFoodAmenityInfoMapperProvider: javax.inject.Provider<FreshFoodAmenityInfoMapper>,
            layoutAmenityInfoMapperProvider: javax.inject.Provider<LayoutAmenityInfoMapper>,
            powerAmenityInfoMapperProvider: javax.inject.Provider<PowerAmenityInfoMapper>,
            wifiAmenityInfoMapperProvider: javax.inject.Provider<WifiAmenityInfoMapper>
        ): SliceAmenityInfoMapperImpl_Factory = SliceAmenityInfoMapperImpl_Factory(aircraftAmenityInfoMapperProvider, beveragesAmenityInfoMapperProvider, entertainmentAmenityInfoMapperProvider, freshFoodAmenityInfoMapperProvider, layoutAmenityInfoMapperProvider, powerAmenityInfoMapperProvider, wifiAmenityInfoMapperProvider)

        // Builds one mapper from seven mapper instances the caller already has, for example ones
        // made with each mapper factory's newInstance.
        @JvmStatic
        fun newInstance(aircraftAmenityInfoMapper: AircraftAmenityInfoMapper, beveragesAmenityInfoMapper: BeveragesAmenityInfoMapper, entertainmentAmenityInfoMapper: EntertainmentAmenityInfoMapper, freshFoodAmenityInfoMapper: FreshFoodAmenityInfoMapper, layoutAmenityInfoMapper: LayoutAmenityInfoMapper, powerAmenityInfoMapper: PowerAmenityInfoMapper, wifiAmenityInfoMapper: WifiAmenityInfoMapper): SliceAmenityInfoMapperImpl = SliceAmenityInfoMapperImpl(aircraftAmenityInfoMapper, beveragesAmenityInfoMapper, entertainmentAmenityInfoMapper, freshFoodAmenityInfoMapper, layoutAmenityInfoMapper, powerAmenityInfoMapper, wifiAmenityInfoMapper)
    }
}
