/*
 * Wires the booking-form and flights web view preloading graph. A "bookingFormPreload"
 * BFPreloadWebView singleton feeds BFPreloadWebViewManger, which also takes a shared
 * PreloadWebviewStateImpl, the language repository, the IO dispatcher and precache analytics. That
 * analytics object is built from a "Preheat" event name provider, so the named bindings form a
 * chain whose qualifiers must keep matching. A separate FlightsWebViewPreloaderImpl is built with
 * the main dispatcher, a URL builder and the cookie helpers. The system CookieManager and a locale
 * helper are also exposed for injection.
 */
package com.zaltavia.mobile.base.inapp.webview.di.presentation

import android.content.Context
import android.webkit.CookieManager

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.app.webview.FlightsWebViewPreloader
import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView
import com.zaltavia.mobile.base.app.webview.PreloadWebViewManager
import com.zaltavia.mobile.base.app.webview.PreloadWebviewState
import com.zaltavia.mobile.base.app.webview.config.SystemConfigurationLocale
import com.zaltavia.mobile.base.app.webview.config.SystemConfigurationLocaleImpl
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFPreloadWebView
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFPreloadWebViewManger
import com.zaltavia.mobile.booking.features.webview.domain.impl.FlightsWebViewPreloaderImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.PreheatEventNameProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.PreloadWebviewStateImpl
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.di.coroutines.Main
import com.zaltavia.mobile.performance.precache.AnalyticsEventNameProvider
import com.zaltavia.mobile.performance.precache.PrecacheAnalytics
import com.zaltavia.mobile.performance.precache.PrecacheAnalyticsImpl
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
internal class BaseInAppWebViewModule {

    /**
     * Unscoped, so every injection gets a fresh SystemConfigurationLocaleImpl instead of a shared
     * one.
     */
    @Provides
    fun provideSystemConfigurationLocale(): SystemConfigurationLocale = SystemConfigurationLocaleImpl()

    /**
     * Named so it stays apart from the "dealsPreload" web view of the same type;
     * provideBfPreloadManager requests exactly this name, and renaming one side without the other
     * breaks the graph.
     */
    @Provides
    @Singleton
    @Named("bookingFormPreload")
    fun providePreloadBaseInAppWebView(
        context: Context,
        @Main mainDispatcher: CoroutineDispatcher,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        cookieMonitor: CookiesWebViewMonitoring,
        cookieInjector: CookieInjector,
        cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider,
    ): PreloadBaseInAppWebView {
        return BFPreloadWebView(
            context,
            mainDispatcher,
            conditionFeatureInteractor,
            cookieMonitor,
            cookieInjector,
            cookiesMonitoringAllowedHostsProvider,
        )
    }

    /**
     * Takes the "Preheat" event name provider from provideEventNameProvider; both ends carry the
     * same qualifier, and provideBfPreloadManager consumes the result under that name.
     */
    @Provides
    @Singleton
    @Named("Preheat")
    fun provideAnalytics(
        iAnalytics: IAnalytics,
        @Named("Preheat") eventNameProvider: AnalyticsEventNameProvider,
    ): PrecacheAnalytics = PrecacheAnalyticsImpl(iAnalytics, eventNameProvider)

    @Provides
    @Singleton
    @Named("Preheat")
    fun provideEventNameProvider(): AnalyticsEventNameProvider = PreheatEventNameProvider()

    @Provides
    @Singleton
    fun provideBfPreloadManager(
        toggler: Toggler,
        preloadWebviewState: PreloadWebviewState,
        languageRepository: LanguageRepository,
        @IO ioDispatcher: CoroutineDispatcher,
        @Named("Preheat") precacheAnalytics: PrecacheAnalytics,
        @Named("bookingFormPreload") preloadWebView: PreloadBaseInAppWebView,
    ): PreloadWebViewManager {
        // Arguments follow the constructor's order, which differs from this method's parameter
        // order, so any reordering must follow the BFPreloadWebViewManger signature.
        return BFPreloadWebViewManger(
            ioDispatcher,
            languageRepository,
            preloadWebView,
            preloadWebviewState,
            toggler,
            precacheAnalytics,
        )
    }

    /**
     * Unlike the booking form web view, this one has no qualifier, so it is injected by the
     * FlightsWebViewPreloader type alone.
     */
    @Provides
    @Singleton
    fun provideFlightsPreloadWebView(
        context: Context,
        @Main mainDispatcher: CoroutineDispatcher,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        languageRepository: LanguageRepository,
        flightsBFUrlBuilder: FlightsBFUrlBuilder,
        toggler: Toggler,
        cookieMonitor: CookiesWebViewMonitoring,
        cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider,
        cookieInjector: CookieInjector,
    ): FlightsWebViewPreloader {
        return FlightsWebViewPreloaderImpl(
            context,
            mainDispatcher,
            conditionFeatureInteractor,
            languageRepository,
            flightsBFUrlBuilder,
            toggler,
            cookieMonitor,
            cookiesMonitoringAllowedHostsProvider,
            cookieInjector,
        )
    }

    /**
     * Singleton so that the manager and any other injection site see the same preload state
     * object.
     */
    @Provides
    @Singleton
    fun providePreloadWebviewState(): PreloadWebviewState {
        return PreloadWebviewStateImpl()
    }

    /**
     * CookieManager.getInstance() returns the process-wide cookie store; providing it lets classes
     * receive that store by injection.
     */
    @Provides
    @Singleton
    fun provideCookieManager(): CookieManager = CookieManager.getInstance()
}
