/*
 * Dagger wiring that binds the flights data-provider interfaces to embedded implementations, most
 * of which wrap the injected FlightsComponentProvider, while the configuration repository,
 * suggestion repository and analytics privacy consent are taken directly from that provider's
 * properties. Any component that installs this module must also bind FlightsComponentProvider,
 * Context and UserSettingsProvider. One AppLifecycleRepositoryImpl singleton is shared through the
 * nested BindsModule, which exposes it both as the lifecycle repository given to
 * ConnectivityRepositoryImpl and as the qualified process LifecycleObserver. Bindings without a
 * scope build a new wrapper on every injection; the others are cached for the component's
 * lifetime.
 */
package com.zaltavia.mobile.flights.di.provider

import android.content.Context

import androidx.lifecycle.LifecycleObserver

import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule
import com.zaltavia.mobile.consumer.FeAnalyticsPrivacyConsent
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider
import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider
import com.zaltavia.mobile.flights.data.provider.FlightsLinkInfoProvider
import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider
import com.zaltavia.mobile.flights.data.provider.FlightsNationsProvider
import com.zaltavia.mobile.flights.data.provider.FlightsPreferencesProvider
import com.zaltavia.mobile.flights.domain.BootstrapAnalyticsHandler
import com.zaltavia.mobile.flights.network.contract.provider.FlightsDebugInfoProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.FlightsDeviceInfoProviderImpl
import com.zaltavia.mobile.flights.provider.embedded.impl.clientinfo.FlightsEmbededClientInfoProviderImpl
import com.zaltavia.mobile.flights.provider.embedded.impl.context.FlightsEmbeddedLegacyRequestContextProvider
import com.zaltavia.mobile.flights.provider.embedded.impl.debuginfo.FlightsEmbeddedDebugInfoProviderImpl
import com.zaltavia.mobile.flights.provider.embedded.impl.link.FlightEmbeddedLinkInfoProvider
import com.zaltavia.mobile.flights.provider.embedded.impl.member.FlightsEmbebedMemberInfoProvider
import com.zaltavia.mobile.flights.provider.embedded.impl.nation.FlightsEmbebedNationsProvider
import com.zaltavia.mobile.flights.provider.embedded.impl.prefereces.FlightsEmbededPreferecesProvider
import com.zaltavia.mobile.flights.repo.FlightsMemberInfoRepository
import com.zaltavia.mobile.flights.repo.android.memberInfo.FlightsEmbeddedMemberInfoRepositoryImpl
import com.zaltavia.mobile.flights.repo.mapper.FlightsMemberInfoToContactInfoNotValidatedMapper
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider
import com.zaltavia.mobile.repository.app.lifecycle.AppLifecycleRepository
import com.zaltavia.mobile.repository.app.lifecycle.AppLifecycleRepositoryImpl
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.repository.connectivity.ConnectivityRepository
import com.zaltavia.mobile.repository.connectivity.android.ConnectivityRepositoryImpl
import com.zaltavia.mobile.repository.suggestion.SuggestionPreferences
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.repository.suggestion.android.SuggestionPreferencesImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [FlightsProviderCommonModule.BindsModule::class, FeAnalyticsProviderModule::class])
internal class FlightsProviderCommonModule {

    @Provides
    fun provideDeviceInfoProvider(context: Context, userSettings: UserSettingsProvider): FlightsDeviceInfoProvider {
        // The language is read once, when the provider is built; because this binding is unscoped,
        // each injection reads the current language again.
        return FlightsDeviceInfoProviderImpl(context, userSettings.userSettings.language)
    }

    /**
     * Unscoped, so each injection gets a new wrapper, but every wrapper delegates to the same
     * component provider.
     */
    @Provides
    fun provideClientInfo(componentProvider: FlightsComponentProvider): FlightsClientInfoProvider =
        FlightsEmbededClientInfoProviderImpl(componentProvider)

    @Provides
    fun provideNations(componentProvider: FlightsComponentProvider): FlightsNationsProvider =
        FlightsEmbebedNationsProvider(componentProvider)

    @Provides
    fun provideFlightsMemberInfoProvider(componentProvider: FlightsComponentProvider): FlightsMemberInfoProvider =
        FlightsEmbebedMemberInfoProvider(componentProvider)

    @Provides
    fun provideFlightsPreferencesProvider(componentProvider: FlightsComponentProvider): FlightsPreferencesProvider =
        FlightsEmbededPreferecesProvider(componentProvider)

    /**
     * Scoped, so the whole graph shares one legacy request context provider instead of building a
     * wrapper per consumer.
     */
    @Provides
    @Singleton
    fun provideLegacyRequestContextProvider(componentProvider: FlightsComponentProvider): LegacyRequestContextProvider =
        FlightsEmbeddedLegacyRequestContextProvider(componentProvider)

    /**
     * The first value read from the component provider is cached, so later changes to that
     * property are not seen by this graph.
     */
    @Provides
    @Singleton
    fun provideConfigurationRepository(componentProvider: FlightsComponentProvider): ConfigurationRepository = componentProvider.configurationRepository

    @Provides
    @Singleton
    fun provideAppLifecycleRepositoryImpl(): AppLifecycleRepositoryImpl = AppLifecycleRepositoryImpl()

    @Provides
    fun provideConnectivityRepository(
        context: Context,
        appLifecycleRepository: AppLifecycleRepository
    ): ConnectivityRepository {
        // Each injection builds a new connectivity repository, but all of them receive the single
        // shared lifecycle repository.
        return ConnectivityRepositoryImpl(context, appLifecycleRepository)
    }

    @Provides
    fun provideSuggestionPreferences(context: Context): SuggestionPreferences = SuggestionPreferencesImpl(context)

    @Provides
    @Singleton
    fun provideSuggestionRepository(componentProvider: FlightsComponentProvider): SuggestionRepository = componentProvider.suggestionRepository

    @Module
    interface BindsModule {

        @Binds
        fun bindAppLifecycleRepository(impl: AppLifecycleRepositoryImpl): AppLifecycleRepository

        /**
         * Consumers must request the observer with the same APP_PROCESS qualifier, because an
         * unqualified LifecycleObserver does not match this binding.
         */
        @Binds
        @Named("APP_PROCESS")
        fun bindLifecycleObserver(impl: AppLifecycleRepositoryImpl): LifecycleObserver

    }

    // No-op handler: nothing is reported
    @Provides
    @Singleton
    fun provideBootstrapAnalyticsHandler(): BootstrapAnalyticsHandler {
        // Both overrides ignore their input and return at once, so callers can report start
        // reasons and interactivity without any effect.
        return object : BootstrapAnalyticsHandler {
            override fun reportStartReason(reason: BootstrapAnalyticsHandler.Reason) {

            }

            override fun reportInteractable() {

            }
        }
    }

    /**
     * Takes no dependencies and is scoped, so one instance is created on first use.
     */
    @Provides
    @Singleton
    fun provideDebugInfoProvider(): FlightsDebugInfoProvider = FlightsEmbeddedDebugInfoProviderImpl()

    @Provides
    @Singleton
    fun provideFlightsLinkInfoProvider(componentProvider: FlightsComponentProvider): FlightsLinkInfoProvider =
        FlightEmbeddedLinkInfoProvider(componentProvider)

    /**
     * Unscoped; each injection builds a repository from the component provider and the injected
     * mapper, passed in that order.
     */
    @Provides
    fun provideFlightsMemberInfoRepository(
        contactInfoMapper: FlightsMemberInfoToContactInfoNotValidatedMapper,
        componentProvider: FlightsComponentProvider
    ): FlightsMemberInfoRepository = FlightsEmbeddedMemberInfoRepositoryImpl(componentProvider, contactInfoMapper)

    /**
     * Unscoped, so the consent object is re-read from the component provider on each injection.
     */
    @Provides
    fun provideFeAnalyticsPrivacyConsent(componentProvider: FlightsComponentProvider): FeAnalyticsPrivacyConsent =
        componentProvider.feAnalyticsPrivacyConsent

    /**
     * An unqualified Boolean binding: every plain Boolean injection in the graph receives false,
     * and Dagger rejects a second unqualified Boolean binding.
     */
    @Provides
    @Singleton
    fun provideFlightsStandaloneMode(): Boolean = false
}
