/*
 * Singleton-scoped Dagger component built from external dependencies plus the module graph; it
 * exposes the launcher through the provider interface it extends.
 */
package com.zaltavia.mobile.flights.external.di

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [FlightsExternalRequireDependencies::class],
    modules = [FlightsExternalModule::class]
)
interface FlightsExternalComponent : FlightsExternalDependenciesProvider {

    @Component.Factory
    interface Factory {
        fun create(dependencies: FlightsExternalRequireDependencies): FlightsExternalComponent
    }
}
