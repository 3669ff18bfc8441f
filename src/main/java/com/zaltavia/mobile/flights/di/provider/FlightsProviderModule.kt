/*
 * Builds on the common provider bindings and adds the user settings, app info, analytics and
 * packages funnel entries. The UserSettingsProvider bound here is what the common module's device
 * info provider reads its language from.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.data.provider.FlightsAppInfoProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.embedded.impl.FlightsEmbeddedAppInfoProviderImpl
import com.zaltavia.mobile.flights.provider.embedded.impl.settings.EmbeddedUserSettingsProviderImpl
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Installing this module alone brings in everything the common module and its own includes
 * declare.
 */
@Module(
        includes = [
            FlightsProviderCommonModule::class
        ]
)
class FlightsProviderModule {

    @Provides
    fun provideUserSettings(componentProvider: FlightsComponentProvider): UserSettingsProvider =
            EmbeddedUserSettingsProviderImpl(componentProvider)

    @Provides
    fun providerFlightsAppInfoProvider(): FlightsAppInfoProvider = FlightsEmbeddedAppInfoProviderImpl()

    /**
     * Built once from the component provider's factory, using the graph's Toggler and IAnalytics,
     * which must be bound elsewhere.
     */
    @Provides
    @Singleton
    fun provideFeAnalytics(
        toggler: Toggler,
        analytics: IAnalytics,
        componentProvider: FlightsComponentProvider
    ): FeAnalytics = componentProvider.feAnalyticsProvider.buildFeAnalytics(analytics, toggler)

    // No packages funnel repository is provided in this setup
    @Provides
    fun providePackagesFunnelRepository(): PackagesFunnelRepository? {
        // The nullable return type lets Dagger accept null here; every injection site must declare
        // the type as nullable as well, or the graph fails to compile.
        return null
    }
}
