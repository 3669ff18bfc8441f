/*
 * Supplies UnbundledSegmentMapper to Dagger from seven providers: the toggler and the aircraft,
 * airline, airport content, layover, local date time and cabin class type mappers. Three of these
 * come from the common slice and time packages, and the rest come from this package. create stores
 * the providers without calling them, get resolves them, and newInstance takes finished instances.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.network.mapper.common.slice.AircraftMapper
import com.zaltavia.mobile.flights.network.mapper.common.slice.LayoverMapper
import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of UnbundledSegmentMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledSegmentMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val aircraftMapperProvider: javax.inject.Provider<AircraftMapper>,
    private val airlineMapperProvider: javax.inject.Provider<UnbundledAirlineMapper>,
    private val airportContentMapperProvider: javax.inject.Provider<UnbundledAirportContentMapper>,
    private val layoverMapperProvider: javax.inject.Provider<LayoverMapper>,
    private val localDateTimeMapperProvider: javax.inject.Provider<LocalDateTimeMapper>,
    private val cabinClassTypeMapperProvider: javax.inject.Provider<UnbundledCabinClassTypeMapper>
) : dagger.internal.Factory<UnbundledSegmentMapper> {

    /**
     * All seven providers are called once per get, left to right in constructor order. A provider
     * that builds a new value on each call therefore gives this mapper fresh dependencies every
     * time, while a scoped provider returns whatever it already holds.
     */
    override fun get(): UnbundledSegmentMapper = UnbundledSegmentMapper(togglerProvider.get(), aircraftMapperProvider.get(), airlineMapperProvider.get(), airportContentMapperProvider.get(), layoverMapperProvider.get(), localDateTimeMapperProvider.get(), cabinClassTypeMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            aircraftMapperProvider: javax.inject.Provider<AircraftMapper>,
            airlineMapperProvider: javax.inject.Provider<UnbundledAirlineMapper>,
            airportContentMapperProvider: javax.inject.Provider<UnbundledAirportContentMapper>,
            layoverMapperProvider: javax.inject.Provider<LayoverMapper>,
            localDateTimeMapperProvider: javax.inject.Provider<LocalDateTimeMapper>,
            cabinClassTypeMapperProvider: javax.inject.Provider<UnbundledCabinClassTypeMapper>
        ): UnbundledSegmentMapper_Factory = UnbundledSegmentMapper_Factory(togglerProvider, aircraftMapperProvider, airlineMapperProvider, airportContentMapperProvider, layoverMapperProvider, localDateTimeMapperProvider, cabinClassTypeMapperProvider)

        // Takes the same seven values in the same order as the constructor. Each type is distinct,
        // so a misplaced argument fails to compile instead of wiring in the wrong mapper.
        @JvmStatic
        fun newInstance(toggler: Toggler, aircraftMapper: AircraftMapper, airlineMapper: UnbundledAirlineMapper, airportContentMapper: UnbundledAirportContentMapper, layoverMapper: LayoverMapper, localDateTimeMapper: LocalDateTimeMapper, cabinClassTypeMapper: UnbundledCabinClassTypeMapper): UnbundledSegmentMapper = UnbundledSegmentMapper(toggler, aircraftMapper, airlineMapper, airportContentMapper, layoverMapper, localDateTimeMapper, cabinClassTypeMapper)
    }
}
