/*
 * Binds the sort screen's frontend analytics contracts to their implementations, and Dagger builds
 * each implementation through its own injectable constructor.
 */
package com.zaltavia.mobile.flights.di.analytics

import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSortFEAnalyticsContextProviderParamsMapper
import com.zaltavia.mobile.flights.feanalytics.contract.screens.sort.FlightsSortFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.screens.sort.FlightsSortFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.FlightsSortFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.providers.FlightsSortFEAnalyticsContextProviderImpl
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.providers.FlightsSortFEAnalyticsContextProviderParamsMapperImpl
import dagger.Binds
import dagger.Module

@Module
internal interface FlightsSortAnalyticsModule {
    @Binds
    fun provideFlightsFiltersFEAnalytics(impl: FlightsSortFEAnalyticsImpl): FlightsSortFEAnalytics

    /**
     * Fragment-scoped, so every consumer of FlightsSortFEAnalyticsContextProvider within one
     * fragment component shares a single instance. This module only compiles into a component that
     * carries that scope.
     */
    @FragmentScope
    @Binds
    fun provideFlightsSortFEAnalyticsContextProvider(impl: FlightsSortFEAnalyticsContextProviderImpl): FlightsSortFEAnalyticsContextProvider

    /**
     * Unscoped, so each request gets a fresh params mapper.
     */
    @Binds
    fun provideFlightsSortFEAnalyticsContextProviderParamsMapper(impl: FlightsSortFEAnalyticsContextProviderParamsMapperImpl): FlightsSortFEAnalyticsContextProviderParamsMapper
}
