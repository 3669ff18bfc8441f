/*
 * Supplies the CCPA screen's fragment-scoped objects to CcpaFragmentComponent. The fragment given
 * to the constructor is handed to the presenter and read for its "url" argument. The presenter,
 * web view client and delay timer are linked: the client wraps the presenter, and the presenter
 * takes this module's DelayTimer. Each of them is built once per component.
 */
package com.zaltavia.mobile.consumer.screens.ccpa.di

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.consumer.data.provider.impl.GsonWrapper
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.consumer.helper.DelayTimer
import com.zaltavia.mobile.consumer.helper.DelayTimerImp
import com.zaltavia.mobile.consumer.helper.laws.CcpaInteractor
import com.zaltavia.mobile.consumer.network.CommonWebViewUrlProvider
import com.zaltavia.mobile.consumer.screens.CCPAAnalytics
import com.zaltavia.mobile.consumer.screens.ccpa.CcpaFragment
import com.zaltavia.mobile.consumer.screens.ccpa.CcpaPresenter
import com.zaltavia.mobile.consumer.screens.ccpa.CcpaPresenterImp
import com.zaltavia.mobile.consumer.screens.ccpa.GetCcpaUrlConfigurationUseCase
import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.zaltavia.mobile.webinapp.WebInAppFactory
import com.zaltavia.mobile.webinapp.WebInAppFactoryImp
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CcpaFragmentModule(private val ccpaFragment: CcpaFragment) {

    /**
     * The fragment itself goes in as the presenter's first argument. With FragmentScope, every
     * consumer in the component gets this same presenter, including the web view client provided
     * below.
     */
    @FragmentScope
    @Provides
    fun provideCcpaPresenter(
        webviewUrlProvider: CommonWebViewUrlProvider,
        getCcpaUrlConfiguration: GetCcpaUrlConfigurationUseCase,
        toggler: Toggler,
        ccpaInteractor: CcpaInteractor,
        analytics: CCPAAnalytics,
        delayTimer: DelayTimer,
        schedulers: ISchedulerFactory,
        gsonWrapper: GsonWrapper,
        cookieMonitor: CookiesWebViewMonitoring,
        cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider
    ): CcpaPresenter = CcpaPresenterImp(
        ccpaFragment,
        webviewUrlProvider,
        getCcpaUrlConfiguration,
        toggler,
        ccpaInteractor,
        analytics,
        delayTimer,
        schedulers,
        gsonWrapper,
        cookieMonitor,
        cookiesMonitoringAllowedHostsProvider
    )

    @FragmentScope
    @Named("ccpaRoutedUrl")
    @Provides
    fun provideCcpaRoutedUrl(): String {
        // Falls back to an empty string when the fragment has no arguments or no "url" entry, so
        // anything that injects this named String never receives null.
        return ccpaFragment.arguments?.getString("url") ?: ""
    }

    @FragmentScope
    @Provides
    fun provideWebInAppFactory(
        domainNameUpdater: DomainNameUpdater,
        messagingClientBridge: WebviewMessagingClientBridge,
        cookieInjector: CookieInjector,
        toggler: Toggler
    ): WebInAppFactory = WebInAppFactoryImp(
        domainNameUpdater,
        messagingClientBridge,
        cookieInjector,
        toggler
    )

    /**
     * Wraps the scoped presenter, so web view callbacks reach the one presenter instance held by
     * this component.
     */
    @FragmentScope
    @Provides
    fun provideBaseWebViewClient(ccpaPresenter: CcpaPresenter) =
        BaseWebViewClient(ccpaPresenter)

    /**
     * Backs the DelayTimer parameter of provideCcpaPresenter. It has the same scope, so one timer
     * built on the shared scheduler factory serves the whole component.
     */
    @FragmentScope
    @Provides
    fun provideDelayTimer(schedulerFactory: ISchedulerFactory): DelayTimer{
        return DelayTimerImp(schedulerFactory)
    }
}
