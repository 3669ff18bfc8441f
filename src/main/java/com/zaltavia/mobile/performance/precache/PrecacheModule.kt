/*
 * Dagger module that binds the precache feature as app-wide singletons. The "UBP" name qualifies
 * the event-name provider and the analytics, so they resolve only where that qualifier is
 * requested. Invalidation keys built from CidStore, language preferences, currency settings and
 * the user session feed the entry-point guard. The guard, URL provider and toggler then feed the
 * manager, along with a factory for webviews.
 */
package com.zaltavia.mobile.performance.precache

import android.content.Context

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.repository.language.LanguagePreferences
import com.zaltavia.mobile.universallogin.storage.token.UserSessionManager
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

@Module
object PrecacheModule {

    @Provides
    @Singleton
    @Named("UBP")
    fun provideEventNameProvider() : AnalyticsEventNameProvider = UbpEventNameProvider()

    @Provides @Singleton @Named("UBP")
    fun provideAnalytics(iAnalytics: IAnalytics,
                         @Named("UBP") eventNameProvider: AnalyticsEventNameProvider
    ) : PrecacheAnalytics = PrecacheAnalyticsImpl(iAnalytics, eventNameProvider)

    @Provides @Singleton
    fun provideUrlProvider(
        developerPreference: DeveloperPreference,
        languageSettings: ILanguageSettings
    ): PrecacheUrlProvider = PrecacheUrlProviderImpl(developerPreference, languageSettings)

    @Provides @Singleton
    fun provideInvalidationKeyProvider(
        cidStore: CidStore,
        languagePreferences: LanguagePreferences,
        currencySettings: ICurrencySettings,
        userSessionManager: UserSessionManager
    ): PrecacheInvalidationKeyProvider = PrecacheInvalidationKeyProviderImpl(
        cidStore,
        languagePreferences,
        currencySettings,
        userSessionManager
    )

    @Provides
    @Singleton
    fun provideEntryPointGuard(
        invalidationKeyProvider: PrecacheInvalidationKeyProvider
    ) : PrecacheEntryPointGuard = PrecacheEntryPointGuardImpl(invalidationKeyProvider)

    /**
     * The manager gets a lambda instead of a webview. Each time the lambda is invoked it builds a
     * new PrecacheWebviewImpl on the Main dispatcher, using the captured context, analytics,
     * cookie injector and user agent provider.
     */
    @Provides
    @Singleton
    fun providePrecacheManager(
        context: Context,
        @Named("UBP") precacheAnalytics: PrecacheAnalytics,
        cookieInjector: CookieInjector,
        agodaUserAgentProvider: AgodaUserAgentProvider,
        urlProvider: PrecacheUrlProvider,
        entryPointGuard: PrecacheEntryPointGuard,
        toggler: Toggler
    ): PrecacheManager = PrecacheManagerImpl(
        Dispatchers.IO,
        Dispatchers.Main,
        { PrecacheWebviewImpl(context, Dispatchers.Main, Log.getLogger(PrecacheWebviewImpl::class.java), precacheAnalytics, cookieInjector, agodaUserAgentProvider) },
        Log.getLogger(PrecacheManagerImpl::class.java),
        urlProvider,
        entryPointGuard,
        toggler
    )
}
