/*
 * Binds the unbundled search funnel's interfaces to their implementations: the request provider
 * and its data provider, the slice-bundle-to-badge mapper, the cart-info mapper and the top-level
 * unbundled search interactor. Each method is an abstract @Binds alias, so Dagger builds the Impl
 * by its own constructor injection and supplies it wherever the interface is requested. None is
 * scoped here, so a new instance is made per injection unless the Impl class declares a scope.
 */
package com.zaltavia.mobile.flights.di.domain

import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledCartInfoMapperImpl
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchRequestProviderImpl
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSliceBundleToBadgeMapperImpl
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSearchRequestDataProviderImpl
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledCartInfoMapper
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestDataProvider
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestProvider
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBundleToBadgeMapper
import dagger.Binds
import dagger.Module

@Module
internal interface SearchFlightsFunnelModule {

    @Binds
    fun provideFlightsUnbundledSearchRequestProvider(impl: FlightsUnbundledSearchRequestProviderImpl): UnbundledSearchRequestProvider

    @Binds
    fun provideUnbundledSearchRequestDataProvider(impl: UnbundledSearchRequestDataProviderImpl): UnbundledSearchRequestDataProvider

    @Binds
    fun provideUnbundledSliceBundleToBadgeMapper(impl: FlightsUnbundledSliceBundleToBadgeMapperImpl): UnbundledSliceBundleToBadgeMapper

    @Binds
    fun provideUnbundledSearchInteractor(impl: FlightsUnbundledSearchInteractorImpl): FlightsUnbundledSearchInteractor

    @Binds
    fun bindsUnbundledCartInfoMapper(impl: FlightsUnbundledCartInfoMapperImpl): UnbundledCartInfoMapper

}
