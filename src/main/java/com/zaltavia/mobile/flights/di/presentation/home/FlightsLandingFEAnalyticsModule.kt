/*
 * Binds the flights landing analytics contracts to their implementations for Dagger. The context
 * provider is built with no arguments and then passed, together with FeAnalytics from the
 * installing graph, into the landing analytics implementation.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.contextprovider.FlightsLandingFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.features.landing.FlightsLandingFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.impl.contextprovider.FlightsLandingFEAnalyticsContextProviderImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.landing.FlightsLandingFEAnalyticsImpl
import dagger.Module
import dagger.Provides

/**
 * Internal visibility keeps this module inside its Kotlin module, and HomeFEAnalyticsModule
 * includes it so its bindings reach that module's graph.
 */
@Module
internal class FlightsLandingFEAnalyticsModule {

    @Provides
    fun provideFlightsLandingFEAnalyticsContextProvider(): FlightsLandingFEAnalyticsContextProvider =
        FlightsLandingFEAnalyticsContextProviderImpl()

    /**
     * Neither method here is scoped, so Dagger calls both again for every injection.
     */
    @Provides
    fun provideFlightsLandingFEAnalytics(
        feAnalytics: FeAnalytics,
        contextProvider: FlightsLandingFEAnalyticsContextProvider
    ): FlightsLandingFEAnalytics = FlightsLandingFEAnalyticsImpl(feAnalytics, contextProvider)
}
