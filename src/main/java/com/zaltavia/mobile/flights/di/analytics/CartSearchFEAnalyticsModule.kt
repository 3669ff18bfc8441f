/*
 * Binds the cart flight search result analytics contracts and the unbundled search context params
 * mapper to their implementation classes, so consumers inject only the contract interfaces.
 * Nothing is built here: Dagger creates each implementation from the graph and passes it out under
 * the interface type.
 */
package com.zaltavia.mobile.flights.di.analytics

import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultInboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultOutboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchContextProviderParamsMapper
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultInboundFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultOutboundFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers.FlightsUnbundledSearchContextProviderParamsMapperImpl
import dagger.Binds
import dagger.Module

@Module
interface CartSearchFEAnalyticsModule {

    @Binds
    fun provideCartFlightsUnbundledSearchFEAnalytics(
        impl: CartFlightsSearchResultFEAnalyticsImpl
    ): CartFlightsSearchResultFEAnalytics

    @Binds
    fun provideCartFlightsUnbundledSearchInboundFEAnalytics(
        impl: CartFlightsSearchResultInboundFEAnalyticsImpl
    ): CartFlightsSearchResultInboundFEAnalytics

    @Binds
    fun provideCartFlightsUnbundledSearchOutboundFEAnalytics(
        impl: CartFlightsSearchResultOutboundFEAnalyticsImpl
    ): CartFlightsSearchResultOutboundFEAnalytics

    /**
     * These bindings add no scope, so whether instances are reused depends only on annotations on
     * the implementation classes.
     */
    @Binds
    fun provideUnbundledSearchContextProviderParamsMapper(
        impl: FlightsUnbundledSearchContextProviderParamsMapperImpl
    ): FlightsUnbundledSearchContextProviderParamsMapper

}
