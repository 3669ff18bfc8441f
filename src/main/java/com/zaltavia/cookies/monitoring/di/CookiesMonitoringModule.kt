/*
 * Wires the cookie monitoring graph for Dagger. The native and WebView monitors are built from a
 * shared event sender and values comparator, plus a duplicate manager per channel and coroutine
 * dispatchers picked by the @IO and @Main qualifiers. The event sender is fed by analytics, the
 * message mapper, the app version and the device id. The comparator is built from the session id
 * provider, the login token repository and three settings sources. Every binding except the
 * allowed-hosts provider is @Singleton, so both monitors share one sender and one comparator
 * within the component.
 */
package com.zaltavia.cookies.monitoring.di

import com.zaltavia.cookies.monitoring.CookiesNativeMonitoring
import com.zaltavia.cookies.monitoring.CookiesNativeMonitoringImpl
import com.zaltavia.cookies.monitoring.CookiesValuesComparator
import com.zaltavia.cookies.monitoring.CookiesValuesComparatorImpl
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoringImpl
import com.zaltavia.cookies.monitoring.analytics.CookiesEventSender
import com.zaltavia.cookies.monitoring.analytics.CookiesEventSenderImpl
import com.zaltavia.cookies.monitoring.analytics.NativeDuplicateManager
import com.zaltavia.cookies.monitoring.analytics.NativeDuplicateManagerImpl
import com.zaltavia.cookies.monitoring.analytics.WebViewDuplicateManager
import com.zaltavia.cookies.monitoring.analytics.WebViewDuplicateManagerImpl
import com.zaltavia.cookies.monitoring.model.CookieChangedMessageMapper
import com.zaltavia.cookies.monitoring.providers.CookieInfoMapper
import com.zaltavia.cookies.monitoring.providers.CookieInfoMapperImpl
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProviderImpl
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringBlockedListHostProvider
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringBlockedListHostProviderImpl
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringHostProvider
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringHostProviderImpl
import com.zaltavia.cookies.monitoring.providers.CookiesStoreValuesProvider
import com.zaltavia.cookies.monitoring.providers.CookiesStoreValuesProviderImpl
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.di.coroutines.Main
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineDispatcher

@Module
object CookiesMonitoringModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideCriticalCookiesNativeMonitoring(
        cookiesEventSender: CookiesEventSender,
        cookiesValuesComparator: CookiesValuesComparator,
        nativeDuplicateManager: NativeDuplicateManager,
        @IO dispatcherIO: CoroutineDispatcher
    ): CookiesNativeMonitoring = CookiesNativeMonitoringImpl(
        cookiesEventSender,
        cookiesValuesComparator,
        nativeDuplicateManager,
        dispatcherIO
    )

    @Provides
    @Singleton
    @JvmStatic
    fun provideCriticalCookiesWebViewMonitoring(
        cookiesEventSender: CookiesEventSender,
        cookiesMonitoringHostProvider: CookiesMonitoringHostProvider,
        cookiesStoreValuesProvider: CookiesStoreValuesProvider,
        cookiesValuesComparator: CookiesValuesComparator,
        duplicateManager: WebViewDuplicateManager,
        feSessionIdProvider: FeSessionIdProvider,
        @IO dispatcherIO: CoroutineDispatcher,
        @Main dispatcherMain: CoroutineDispatcher
    ): CookiesWebViewMonitoring = CookiesWebViewMonitoringImpl(
        cookiesEventSender,
        cookiesStoreValuesProvider,
        cookiesValuesComparator,
        duplicateManager,
        feSessionIdProvider,
        dispatcherIO,
        dispatcherMain,
    )

    /**
     * One sender serves both monitors. It takes the app version and device id providers directly,
     * and also through CookieChangedMessageMapper, which is built from those same two providers.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCriticalCookiesEventSender(
        analytic: IAnalytics,
        cookieChangedMessageMapper: CookieChangedMessageMapper,
        appVersionProvider: AnalyticsAppVersionProvider,
        deviceIdProvider: DeviceIdProvider
    ): CookiesEventSender = CookiesEventSenderImpl(
        analytic,
        cookieChangedMessageMapper,
        appVersionProvider,
        deviceIdProvider
    )

    /**
     * Gathers the session id, login token and application, currency and language settings in one
     * place. As a singleton, both monitors compare through the same instance.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCookiesValuesComparator(
        feSessionIdProvider: FeSessionIdProvider,
        loginTokenRepository: LoginTokenRepository,
        applicationSettings: IApplicationSettings,
        currencySettings: ICurrencySettings,
        languageSettings: ILanguageSettings
    ): CookiesValuesComparator =
        CookiesValuesComparatorImpl(
            feSessionIdProvider,
            loginTokenRepository,
            applicationSettings,
            currencySettings,
            languageSettings
        )

    /**
     * Has no dependencies and is scoped, so every allowed-hosts provider built below receives this
     * same host provider.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCookiesMonitoringHostProvider(): CookiesMonitoringHostProvider = CookiesMonitoringHostProviderImpl()

    /**
     * This binding is unscoped, so Dagger calls this method on each injection and each consumer
     * gets a new instance. The host and blocked-list providers it wraps are still the shared
     * singletons.
     */
    @Provides
    @JvmStatic
    fun provideCookiesMonitoringAllowedHostsProvider(
        cookiesMonitoringHostProvider: CookiesMonitoringHostProvider,
        cookiesMonitoringBlockedListHostProvider: CookiesMonitoringBlockedListHostProvider,
        toggler: Toggler
    ): CookiesMonitoringAllowedHostsProvider =
        CookiesMonitoringAllowedHostsProviderImpl(
            cookiesMonitoringHostProvider,
            cookiesMonitoringBlockedListHostProvider,
            toggler
        )

    /**
     * Has no dependencies and is built once per component.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCookiesMonitoringBlockedListHostProvider(): CookiesMonitoringBlockedListHostProvider =
        CookiesMonitoringBlockedListHostProviderImpl()

    /**
     * Pairs the CookieInfoMapper singleton with analytics. Dagger resolves the mapper by type, so
     * the mapper's provider being declared below does not matter.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCookiesStoreValuesProvider(
        cookieInfoMapper: CookieInfoMapper,
        analytics: IAnalytics
    ): CookiesStoreValuesProvider {
        return CookiesStoreValuesProviderImpl(cookieInfoMapper, analytics)
    }

    /**
     * Supplies the single mapper instance used by the store values provider.
     */
    @Provides
    @Singleton
    fun provideCookieInfoMapper(): CookieInfoMapper {
        return CookieInfoMapperImpl()
    }

    /**
     * Shares the app version and device id providers with the event sender, so both use the same
     * sources.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCookieChangedMapper(
        appVersionProvider: AnalyticsAppVersionProvider,
        deviceIdProvider: DeviceIdProvider
    ): CookieChangedMessageMapper = CookieChangedMessageMapper(appVersionProvider, deviceIdProvider)

    /**
     * This instance is injected only into the WebView monitor.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideWebViewDuplicateManager(): WebViewDuplicateManager {
        return WebViewDuplicateManagerImpl()
    }

    /**
     * This instance is injected only into the native monitor, which keeps it apart from the
     * WebView one.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideNativeDuplicateManager(): NativeDuplicateManager {
        return NativeDuplicateManagerImpl()
    }
}
