package com.zaltavia.mobile.flights.di.provider

import android.content.Context

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsDependenciesProvider

import dagger.Module
import dagger.Provides

/**
 * Reads the host app's flights and experiment providers from the application, which implements
 * FlightsDependenciesProvider (as PackagesProviderModule reads PackagesDependenciesProvider).
 * Unscoped: the application is cast on every request, and the cast throws ClassCastException if
 * it does not implement FlightsDependenciesProvider.
 */
@Module
class FlightsComponentProviderModule {

    @Provides
    fun provideFlightsComponentProvider(context: Context): FlightsComponentProvider =
        (context.applicationContext as FlightsDependenciesProvider).flightsComponentProvider

    @Provides
    fun provideExperimentComponentProvider(context: Context): ExperimentComponentProvider =
        (context.applicationContext as FlightsDependenciesProvider).experimentComponentProvider
}
