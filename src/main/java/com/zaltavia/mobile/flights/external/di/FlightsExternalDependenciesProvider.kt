/*
 * Entry point for getting the flights launcher; each create call builds a new Dagger component, so
 * singletons are shared only within one result.
 */
package com.zaltavia.mobile.flights.external.di

import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher

interface FlightsExternalDependenciesProvider {

    fun provideFlightsLauncher(): FlightsLauncher

    companion object {
        @JvmStatic
        fun create(dependencies: FlightsExternalRequireDependencies): FlightsExternalDependenciesProvider {
            return DaggerFlightsExternalComponent.factory().create(dependencies)
        }
    }
}
