/*
 * Builds NetworkContentRequestSegmentMapper instances for Dagger by pairing a CabinClassTypeMapper
 * with a LocalDateTimeStringMapper. The factory holds only the two providers: create wraps them
 * without resolving anything, and get resolves both each time it runs, so the factory can be wired
 * before either dependency exists.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.request

import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeStringMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.CabinClassTypeMapper

/**
 * Dagger factory for the @Inject constructor of NetworkContentRequestSegmentMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class NetworkContentRequestSegmentMapper_Factory(
    private val cabinClassTypeMapperProvider: javax.inject.Provider<CabinClassTypeMapper>,
    private val dateTimeStringMapperProvider: javax.inject.Provider<LocalDateTimeStringMapper>
) : dagger.internal.Factory<NetworkContentRequestSegmentMapper> {

    /**
     * Arguments are evaluated left to right, so the cabin class provider is asked first; if either
     * get throws, no mapper is built and the exception reaches the caller.
     */
    override fun get(): NetworkContentRequestSegmentMapper = NetworkContentRequestSegmentMapper(cabinClassTypeMapperProvider.get(), dateTimeStringMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            cabinClassTypeMapperProvider: javax.inject.Provider<CabinClassTypeMapper>,
            dateTimeStringMapperProvider: javax.inject.Provider<LocalDateTimeStringMapper>
        ): NetworkContentRequestSegmentMapper_Factory = NetworkContentRequestSegmentMapper_Factory(cabinClassTypeMapperProvider, dateTimeStringMapperProvider)

        // Takes dependencies that are already resolved and calls no provider. Because the two
        // parameter types differ, swapping the argument order fails to compile instead of wiring
        // the wrong mapper.
        @JvmStatic
        fun newInstance(cabinClassTypeMapper: CabinClassTypeMapper, dateTimeStringMapper: LocalDateTimeStringMapper): NetworkContentRequestSegmentMapper = NetworkContentRequestSegmentMapper(cabinClassTypeMapper, dateTimeStringMapper)
    }
}
