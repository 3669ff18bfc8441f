/*
 * Collects feature handlers into a Dagger multibound set and hands that set to the dev console
 * features provider. Each @IntoSet method adds one handler, so this module contributes two. The
 * preferences both handlers need come from the included FlightsDevConsolePreferencesModule.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole

import com.zaltavia.mobile.flights.contentprovider.devconsole.features.FlightsDevConsoleFeaturesProvider
import com.zaltavia.mobile.flights.contentprovider.devconsole.features.FlightsDevConsoleFeaturesProviderImpl
import com.zaltavia.mobile.flights.contentprovider.devconsole.features.handlers.CmsStringHandler
import com.zaltavia.mobile.flights.contentprovider.devconsole.features.handlers.FeatureHandler
import com.zaltavia.mobile.flights.contentprovider.devconsole.features.handlers.SwitchAndValueHandler
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [FlightsDevConsolePreferencesModule::class]
)
class FlightsDevConsoleFeaturesModule {

    @Provides
    fun provideFlightsDevConsoleFeaturesProvider(featureHandlers: Set<@JvmSuppressWildcards FeatureHandler>): FlightsDevConsoleFeaturesProvider {
        return FlightsDevConsoleFeaturesProviderImpl(featureHandlers)
    }

    @Provides
    @IntoSet
    fun provideCmsStringHandler(
        devConsolePreferences: FlightsDevConsolePreferences,
    ): FeatureHandler {
        return CmsStringHandler(devConsolePreferences)
    }

    @Provides
    @IntoSet
    fun provideSwitchAndValueHandler(
        configurationRepository: ConfigurationRepository,
        devConsolePreferences: FlightsDevConsolePreferences,
    ): FeatureHandler {
        return SwitchAndValueHandler(configurationRepository, devConsolePreferences)
    }
}
