/*
 * Adds flights services to the packages graph, each taken from or wrapping a
 * FlightsComponentProvider. That provider is not created here. PackagesProviderModule binds it
 * from PackagesDependencies, so a component using this module needs that binding too. Including
 * FlightsProviderCommonModule pulls its bindings into any component that installs this module.
 * None of the methods is scoped, so Dagger calls them again for each injection point.
 */
package com.zaltavia.mobile.packages.di.provider

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.data.provider.FlightsCurrencySettingsProvider
import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter
import com.zaltavia.mobile.flights.provider.embedded.impl.settings.EmbeddedUserSettingsProviderImpl
import dagger.Module
import dagger.Provides

@Module(includes = [FlightsProviderCommonModule::class])
class PackagesFlightsProviderModule {

    /**
     * Unlike its siblings, this wraps the component provider in a new
     * EmbeddedUserSettingsProviderImpl on every injection instead of reading an existing instance.
     * It is exposed only as the UserSettingsProvider interface.
     */
    @Provides
    fun provideNewUserSettingsProvider(flightsComponentProvider: FlightsComponentProvider): UserSettingsProvider {
        return EmbeddedUserSettingsProviderImpl(flightsComponentProvider)
    }

    /**
     * This and the methods below read a property each time they are called. Whether callers share
     * one instance depends on what FlightsComponentProvider returns.
     */
    @Provides
    fun provideFlightCidProvider(flightsComponentProvider: FlightsComponentProvider): FlightsCidProvider {
        return flightsComponentProvider.flightsCidProvider
    }

    @Provides
    fun provideFlightsOriginInfoProvider(flightsComponentProvider: FlightsComponentProvider): FlightsOriginInfoProvider {
        return flightsComponentProvider.flightsOriginInfoProvider
    }

    @Provides
    fun provideEmbeddedFlightsPageRouter(flightsComponentProvider: FlightsComponentProvider): EmbeddedFlightsPageRouter {
        return flightsComponentProvider.embeddedRouter
    }

    @Provides
    fun provideFlightCurrencySettingsProvider(flightsComponentProvider: FlightsComponentProvider): FlightsCurrencySettingsProvider {
        return flightsComponentProvider.flightsCurrencySettingsProvider
    }
}
