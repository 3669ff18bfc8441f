/*
 * Provides the two server environment objects for the dev console. The first is the environment
 * provider, which takes no dependencies. The second is the selected-environment provider, which
 * combines the network settings with the dev console preferences. Neither is scoped, so every
 * request yields a new instance.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole

import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences
import com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments.FlightsDevConsoleSelectedServerEnvironmentProvider
import com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments.FlightsDevConsoleSelectedServerEnvironmentProviderImpl
import com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments.FlightsDevConsoleServerEnvironmentProvider
import com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments.FlightsDevConsoleServerEnvironmentProviderImpl
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import dagger.Module
import dagger.Provides

@Module
class FlightsDevConsoleServerEnvironmentModules {

    @Provides
    fun provideServerEnvironment(): FlightsDevConsoleServerEnvironmentProvider {
        // Takes no inputs, so building it pulls no other bindings into the graph.
        return FlightsDevConsoleServerEnvironmentProviderImpl()
    }

    @Provides
    fun provideSelectedServerEnvironment(
        networkSettingsProvider: NetworkSettingsProvider,
        devConsolePreferences: FlightsDevConsolePreferences,
    ): FlightsDevConsoleSelectedServerEnvironmentProvider {
        // Arguments go to the constructor by position: network settings first, then preferences.
        return FlightsDevConsoleSelectedServerEnvironmentProviderImpl(
            networkSettingsProvider,
            devConsolePreferences
        )
    }
}
