/*
 * Wires the web-view URL chain for the dependency graph. A single WebViewUrlBuilder is built from
 * the login session, token and member repositories, developer and language settings, the toggler
 * and the URI parser. That builder is shared by both the common URL provider and the MMB in-web
 * URL provider. The MMB provider then feeds MMBWebArchiver, which the graph exposes only as
 * WebArchiver. Dagger works out this build order from the parameter types, so no call order has to
 * be kept by hand.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di

import android.content.Context

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.app.webview.WebArchiver
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.network.CommonWebViewUrlProvider
import com.zaltavia.mobile.consumer.network.CommonWebViewUrlProviderImpl
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProviderImpl
import com.zaltavia.mobile.consumer.network.WebViewUrlBuilder
import com.zaltavia.mobile.consumer.network.WebViewUrlBuilderImpl
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.webarchiver.MMBWebArchiver
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The class is open, so a subclass module can replace the two open providers. The builder and
 * archiver providers are not open and cannot be replaced that way.
 */
@Module
open class CommonWebViewUrlProviderModule {

    /**
     * Arguments are passed by position, so loginTokenRepository goes in before
     * iMemberLocalRepository, unlike the parameter list. Reordering them to match the parameters
     * would change which value fills each constructor slot.
     */
    @Singleton
    @Provides
    fun provideWebViewUrlBuilder(
        loginSessionManager: LoginSessionManager,
        iMemberLocalRepository: IMemberLocalRepository,
        loginTokenRepository: LoginTokenRepository,
        devSettings: DeveloperPreference,
        languageSettings: ILanguageSettings,
        toggler: Toggler,
        uriParser: IUriParser
    ): WebViewUrlBuilder = WebViewUrlBuilderImpl(
        loginSessionManager,
        loginTokenRepository,
        iMemberLocalRepository,
        devSettings,
        languageSettings,
        toggler,
        uriParser
    )

    /**
     * Gets the same singleton WebViewUrlBuilder as the MMB provider, so both build URLs through
     * one shared instance.
     */
    @Singleton
    @Provides
    open fun provideCommonWebVewUrlProvider(
        urlBuilder: WebViewUrlBuilder,
        deviceIdProvider: DeviceIdProvider,
        developerPreference: DeveloperPreference,
        languageSettings: ILanguageSettings
    ): CommonWebViewUrlProvider = CommonWebViewUrlProviderImpl(
        urlBuilder,
        deviceIdProvider,
        developerPreference,
        languageSettings
    )

    /**
     * Its result is the urlProvider that provideMMBWebArchiver receives, so any override here also
     * changes which URLs the archiver uses.
     */
    @Singleton
    @Provides
    open fun provideMMBInWebVewUrlProvider(
        urlBuilder: WebViewUrlBuilder,
        languageSettings: ILanguageSettings,
        toggler: Toggler
    ): MMBInWebViewUrlProvider = MMBInWebViewUrlProviderImpl(
        urlBuilder,
        languageSettings,
        toggler
    )

    @Singleton
    @Provides
    fun provideMMBWebArchiver(
        context: Context,
        memberService: MemberService,
        schedulerFactory: ISchedulerFactory,
        urlProvider: MMBInWebViewUrlProvider,
        analytics: IAnalytics,
        cookieMonitor: CookiesWebViewMonitoring,
        cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider,
        cookieInjector: CookieInjector,
        toggler: Toggler
    ): WebArchiver = MMBWebArchiver(
        context,
        memberService,
        schedulerFactory,
        urlProvider,
        analytics,
        cookieMonitor,
        cookiesMonitoringAllowedHostsProvider,
        cookieInjector,
        toggler
    )
}
