/*
 * Builds FlightsSearchAmenitiesInteractorImpl objects for Dagger from a slice content request
 * mapper, a slice amenities repository, a slice amenity info mapper and a CoroutineDispatcher. The
 * factory keeps the four providers untouched until get. Each get then asks every provider once and
 * returns a new interactor.
 */
package com.zaltavia.mobile.flights.domain.impl.amenities

import com.zaltavia.mobile.flights.domain.amenities.SliceAmenityInfoMapper
import com.zaltavia.mobile.flights.domain.amenities.SliceContentRequestMapper
import com.zaltavia.mobile.flights.repo.FlightsSearchSliceAmenitiesRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for the @Inject constructor of FlightsSearchAmenitiesInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSearchAmenitiesInteractorImpl_Factory(
    private val amenityRequestMapperProvider: javax.inject.Provider<SliceContentRequestMapper>,
    private val amenitiesRepositoryProvider: javax.inject.Provider<FlightsSearchSliceAmenitiesRepository>,
    private val sliceAmenitiesInfoMapperProvider: javax.inject.Provider<SliceAmenityInfoMapper>,
    private val coroutineDispatcherProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsSearchAmenitiesInteractorImpl> {

    /**
     * The dispatcher is fetched last, so the new interactor receives whatever CoroutineDispatcher
     * its provider yields at this moment. If that call throws, the earlier providers have already
     * run.
     */
    override fun get(): FlightsSearchAmenitiesInteractorImpl = FlightsSearchAmenitiesInteractorImpl(amenityRequestMapperProvider.get(), amenitiesRepositoryProvider.get(), sliceAmenitiesInfoMapperProvider.get(), coroutineDispatcherProvider.get())

    companion object {
        // Stores the providers without calling any of them.
        @JvmStatic
        fun create(
            amenityRequestMapperProvider: javax.inject.Provider<SliceContentRequestMapper>,
            amenitiesRepositoryProvider: javax.inject.Provider<FlightsSearchSliceAmenitiesRepository>,
            sliceAmenitiesInfoMapperProvider: javax.inject.Provider<SliceAmenityInfoMapper>,
            coroutineDispatcherProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsSearchAmenitiesInteractorImpl_Factory = FlightsSearchAmenitiesInteractorImpl_Factory(amenityRequestMapperProvider, amenitiesRepositoryProvider, sliceAmenitiesInfoMapperProvider, coroutineDispatcherProvider)

        // Takes resolved values, including the dispatcher, and builds an interactor without
        // calling any provider, so a caller can pass a specific dispatcher by hand.
        @JvmStatic
        fun newInstance(amenityRequestMapper: SliceContentRequestMapper, amenitiesRepository: FlightsSearchSliceAmenitiesRepository, sliceAmenitiesInfoMapper: SliceAmenityInfoMapper, coroutineDispatcher: CoroutineDispatcher): FlightsSearchAmenitiesInteractorImpl = FlightsSearchAmenitiesInteractorImpl(amenityRequestMapper, amenitiesRepository, sliceAmenitiesInfoMapper, coroutineDispatcher)
    }
}
