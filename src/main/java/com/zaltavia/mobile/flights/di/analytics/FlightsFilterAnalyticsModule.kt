/*
 * Binds the flight filters analytics contract, its context provider and its params mapper to their
 * implementation classes. Only the context provider is scoped, with @FragmentScope, so this module
 * has to be installed in a component that carries that scope.
 */
package com.zaltavia.mobile.flights.di.analytics

import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsFiltersFEAnalyticsContextProviderParamsMapper
import com.zaltavia.mobile.flights.feanalytics.contract.screens.filters.FlightsFiltersFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.screens.filters.FlightsFiltersFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.FlightsFiltersFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.providers.FlightsFiltersFEAnalyticsContextProviderImpl
import com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.providers.FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl
import dagger.Binds
import dagger.Module

@Module
interface FlightsFilterAnalyticsModule {

    @Binds
    fun provideFlightsFiltersFEAnalytics(
        impl: FlightsFiltersFEAnalyticsImpl
    ): FlightsFiltersFEAnalytics

    @FragmentScope
    @Binds
    fun provideFlightsFiltersFEAnalyticsContextProvider(
        impl: FlightsFiltersFEAnalyticsContextProviderImpl
    ): FlightsFiltersFEAnalyticsContextProvider

    /**
     * Unscoped, so each consumer gets a new mapper unless the implementation class declares a
     * scope of its own.
     */
    @Binds
    fun provideFlightsFiltersFEAnalyticsContextProviderParamsMapper(
        impl: FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl
    ): FlightsFiltersFEAnalyticsContextProviderParamsMapper
}
