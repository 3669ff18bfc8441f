/*
 * Analytics bindings for the booking form web container, each held once per
 * BookingFormCXPContainerScope component. The trigger time and landing page type fetchers both
 * read from BFWebViewActivityExtras. The time fetcher feeds the tracker bound under the
 * WHITE_FALCON_TRACKER name, and the included measurement module consumes that named tracker and
 * both fetchers to build the plain WebViewAnalyticsTracker. The remaining providers wrap shared
 * marketing services into AppsFlyer, Firebase checkout and purchase, Braze and Red attribution
 * analytics for the web view.
 */
package com.zaltavia.mobile.booking.features.cxp.di.analytics

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.features.analytics.contract.LandingPageTypeIdFetcher
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher
import com.zaltavia.mobile.booking.features.cxp.di.BookingFormCXPContainerScope
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker
import com.zaltavia.mobile.booking.features.webview.analytics.impl.tracker.WebViewLoadedWFAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewPurchaseFirebaseAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewRedAttributionAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.impl.TimeWebViewTriggerFetcherImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.analytics.BFWebViewAppsFlyerAnalyticsImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.analytics.BFWebViewBrazeAnalyticsImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.analytics.BFWebViewCheckoutFirebaseAnalyticsImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.analytics.BFWebViewPurchaseFirebaseAnalyticsImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.analytics.BFWebViewRedAttributionAnalyticsImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.measurement.LandingPageTypeIdFetcherImpl
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTracker
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommAnalytics
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * BFCxpMeasurementsAnalyticsModule needs the named tracker and both fetchers provided here, so
 * including it keeps the two modules from being installed apart.
 */
@Module(includes = [BFCxpMeasurementsAnalyticsModule::class])
class BFCxpAnalyticsModule {

  /**
   * Scoped so the named tracker below and WebViewAnalyticsTrackerImpl in the measurement module
   * receive the same fetcher instance within one container.
   */
  @BookingFormCXPContainerScope
  @Provides
  fun provideTimeWebViewTriggerFetcherImpl(bFWebViewActivityExtras: BFWebViewActivityExtras): TimeWebViewTriggerFetcher {
    return TimeWebViewTriggerFetcherImpl(bFWebViewActivityExtras)
  }

  /**
   * Read by WebViewAnalyticsTrackerImpl in the measurement module, built from the same extras the
   * time fetcher uses.
   */
  @BookingFormCXPContainerScope
  @Provides
  fun provideLandingPageTypeIdFetcher(bFWebViewActivityExtras: BFWebViewActivityExtras): LandingPageTypeIdFetcher {
    return LandingPageTypeIdFetcherImpl(bFWebViewActivityExtras)
  }

  /**
   * The qualifier keeps this binding apart from the unqualified WebViewAnalyticsTracker in
   * BFCxpMeasurementsAnalyticsModule; without it Dagger would see two bindings for one type and
   * fail the build. Only consumers that ask for the name, such as that module's tracker, get this
   * instance.
   */
  @BookingFormCXPContainerScope
  @Provides
  @Named(WHITE_FALCON_TRACKER)
  fun provideWFAnalytics(
    analytics: IAnalytics,
    sessionIdProvider: FeSessionIdProvider,
    deviceIdProvider: DeviceIdProvider,
    latestTimeFetcher: TimeWebViewTriggerFetcher
  ): WebViewAnalyticsTracker =
    WebViewLoadedWFAnalytics(
      analytics,
      sessionIdProvider,
      deviceIdProvider,
      latestTimeFetcher
    )

  /**
   * All fifteen dependencies are forwarded in the order the BFWebViewAppsFlyerAnalyticsImpl
   * constructor takes them. They cover tracking, member and origin info, push bundle building and
   * mapping, app, language, currency and country settings, search criteria, schedulers, the
   * activity extras and the Toggler.
   */
  @BookingFormCXPContainerScope
  @Provides
  fun provideBFWebViewAppFlyerAnalytics(
    tracker: ITracker,
    appsFlyerAnalytic: AppsFlyerAnalytic,
    memberUserInfoProvider: AnalyticsMemberUserInfoProvider,
    originInfoProvider: IOriginInfoProvider,
    appsFlyerEventBuilder: AppsFlyerEventBuilder,
    pushBundleEntityBuilder: IPushBundleEntityBuilder,
    pushBundleMapper: PushBundleEntityMapper,
    applicationSettings: IApplicationSettings,
    languageSettings: ILanguageSettings,
    currencySettings: ICurrencySettings,
    countrySettings: ICountrySettings,
    searchCriteriaRepository: ISearchCriteriaRepository,
    schedulerFactory: ISchedulerFactory,
    extras: BFWebViewActivityExtras,
    toggler: Toggler
  ): BFWebViewAppsFlyerAnalytics {
    return BFWebViewAppsFlyerAnalyticsImpl(
      tracker,
      appsFlyerAnalytic,
      memberUserInfoProvider,
      originInfoProvider,
      appsFlyerEventBuilder,
      pushBundleEntityBuilder,
      pushBundleMapper,
      applicationSettings,
      languageSettings,
      currencySettings,
      countrySettings,
      searchCriteriaRepository,
      schedulerFactory,
      extras,
      toggler
    )
  }

  /**
   * Checkout Firebase analytics get the activity extras alongside CheckoutEcommAnalytics and the
   * Toggler, unlike the purchase variant below, which takes only its interactor.
   */
  @BookingFormCXPContainerScope
  @Provides
  fun provideBFWebViewCheckoutFirebaseAnalayticsInteractor(
    extras: BFWebViewActivityExtras,
    checkoutEcommAnalytics: CheckoutEcommAnalytics,
    toggler: Toggler
  ): BFWebViewCheckoutFirebaseAnalytics {
    return BFWebViewCheckoutFirebaseAnalyticsImpl(extras, checkoutEcommAnalytics, toggler)
  }

  @BookingFormCXPContainerScope
  @Provides
  fun provideBFWebViewPurchaseFirebaseAnalyticsInteractor(purchaseAnalyticsEcommInteractor: PurchaseAnalyticsEcommInteractor): BFWebViewPurchaseFirebaseAnalytics {
    return BFWebViewPurchaseFirebaseAnalyticsImpl(purchaseAnalyticsEcommInteractor)
  }

  /**
   * Braze analytics combine push messaging, push bundle mapping and currency settings with the
   * activity extras, the Braze wrapper and the Toggler; PushBundleEntityMapper and
   * ICurrencySettings are also requested by the AppsFlyer provider above.
   */
  @BookingFormCXPContainerScope
  @Provides
  fun provideBFWebViewBrazeManager(
    pushMessagingManager: IPushMessagingManager,
    pushBundleEntityMapper: PushBundleEntityMapper,
    currencySettings: ICurrencySettings,
    bfWebViewActivityExtras: BFWebViewActivityExtras,
    brazeWrapper: IBrazeWrapper,
    toggler: Toggler
  ): BFWebViewBrazeAnalytics {
    return BFWebViewBrazeAnalyticsImpl(pushMessagingManager, pushBundleEntityMapper, currencySettings,
      bfWebViewActivityExtras, brazeWrapper, toggler)
  }

  /**
   * Red attribution analytics wrap RedAnalyticsTracker alone.
   */
  @BookingFormCXPContainerScope
  @Provides
  fun provideBFWebViewRedAttributionAnalytics(redAnalyticsTracker: RedAnalyticsTracker): BFWebViewRedAttributionAnalytics {
    return BFWebViewRedAttributionAnalyticsImpl(redAnalyticsTracker)
  }

  companion object {
    const val WHITE_FALCON_TRACKER = "whiteFalconTracker"
  }
}
