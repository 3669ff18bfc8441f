/*
 * Dagger module that maps three amenities domain interfaces to their Impl classes. Dagger itself
 * must be able to construct each Impl, which means through an injectable constructor or a binding
 * elsewhere.
 */
package com.zaltavia.mobile.flights.di.domain.search.amenities

import com.zaltavia.mobile.flights.domain.amenities.FlightsSearchAmenitiesInteractor
import com.zaltavia.mobile.flights.domain.amenities.SliceAmenityInfoMapper
import com.zaltavia.mobile.flights.domain.amenities.SliceContentRequestMapper
import com.zaltavia.mobile.flights.domain.impl.amenities.FlightsSearchAmenitiesInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.amenities.SliceAmenityInfoMapperImpl
import com.zaltavia.mobile.flights.domain.impl.amenities.SliceContentRequestMapperImpl

import dagger.Binds
import dagger.Module

@Module
interface SearchAmenitiesDomainModule {
    @Binds
    fun provideFlightsSearchAmenitiesInteractor(impl: FlightsSearchAmenitiesInteractorImpl):
        FlightsSearchAmenitiesInteractor

    @Binds
    fun provideSliceAmenityInfoMapper(impl: SliceAmenityInfoMapperImpl):
        SliceAmenityInfoMapper

    @Binds
    fun provideSliceContentRequestMapper(impl: SliceContentRequestMapperImpl):
        SliceContentRequestMapper
}
