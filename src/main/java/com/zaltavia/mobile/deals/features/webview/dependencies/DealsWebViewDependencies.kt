/*
 * Declares the objects the deals web view container graph takes from outside.
 * DealsWebViewContainerComponent names this interface as a component dependency, so Dagger turns
 * each getter here into a binding that the container's modules can inject by type. The domain,
 * logger, URL and coupon wallet modules draw their Toggler, Gson, settings, providers and routers
 * from these getters. The component also hands some of these objects, such as the cookie helpers
 * and dispatchers, back out through its own accessors. Adding a getter makes a new type injectable
 * in the container, and removing one breaks any module that asks for that type.
 */
package com.zaltavia.mobile.deals.features.webview.dependencies

import android.webkit.CookieManager

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView
import com.zaltavia.mobile.base.app.webview.config.BaseInAppWebViewSettingsProvider
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider
import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncher
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.taga.HasAgodaStore
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The store that DealsWebViewCouponWalletRouterModule reads as dependencies.store is not declared
 * below, so it reaches the graph through the HasAgodaStore supertype.
 */
interface DealsWebViewDependencies : HasAgodaStore {
    val iUriParser: IUriParser
    val urlSchemeValidator: UrlSchemeValidator
    val dispatcherMain: CoroutineDispatcher
    val dispatcherIO: CoroutineDispatcher
    val tracker: ITracker
    val applicationSettings: IApplicationSettings
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val appsFlyerAnalytic: AppsFlyerAnalytic
    val appsFlyerEventBuilder: AppsFlyerEventBuilder
    val memberUserInfoProvider: AnalyticsMemberUserInfoProvider
    val languageSettings: ILanguageSettings
    val countrySettings: ICountrySettings
    val currencySettings: ICurrencySettings
    @get:Named("dealsPreload")
    val preloadDealsBaseInAppWebView: PreloadBaseInAppWebView
    val messagingClientBridge: WebviewMessagingClientBridge
    val analytics: IAnalytics
    val feSessionIdProvider: FeSessionIdProvider
    val homeRouter: HomeRouter
    val centralRouter: CentralRouter
    val contextProvider: IRequestContextProvider
    val deviceInfoProvider: IDeviceInfoProvider
    /**
     * The context provider, the JS interface and the logger strategy built in the container
     * modules all take their Gson from this getter.
     */
    val gson: Gson
    val distributionChannelProvider: DistributionChannelProvider
    val customAttributeDatasource: CustomAttributeDatasource
    val deviceIdProvider: DeviceIdProvider
    /**
     * The context provider, the campaign info mapper and the coupon wallet router take this
     * Toggler.
     */
    val toggler: Toggler
    val pushMessagingManager: IPushMessagingManager
    val originInfoProvider : IOriginInfoProvider
    val loginTokenRepository : LoginTokenRepository
    /**
     * The component's getCookieMonitor, getCookiesMonitoringAllowedHostsProvider and
     * getCookieInjector accessors resolve to this cookie monitor, its allowed hosts provider and
     * cookiesInjector below.
     */
    val cookieMonitor: CookiesWebViewMonitoring
    val cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider
    val bltCampaignCapybaraIntentProvider: BltCampaignCapybaraIntentProvider
    val schedulerFactory: ISchedulerFactory
    val marketingScreenLauncher: MarketingScreenLauncher
    val cookiesInjector: CookieInjector
    val cookieManager: CookieManager
    val webViewSettingsProvider: BaseInAppWebViewSettingsProvider
}
