/*
 * Wires the analytics collaborators of the booking form web view container: trigger-time and
 * landing-page fetchers, a White Falcon load tracker, and the AppsFlyer, Braze, Firebase checkout
 * and purchase, and Red attribution reporters. Most read the container-scoped activity extras, and
 * many also take the Toggler. The time trigger fetcher bound here is the one injected into the
 * White Falcon tracker, so both share one instance per container. Measurement bindings arrive
 * through the included WebViewMeasurementsAnalyticsModule.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceContextProvider
import com.zaltavia.mobile.booking.features.analytics.contract.LandingPageTypeIdFetcher
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker
import com.zaltavia.mobile.booking.features.webview.analytics.impl.tracker.WebViewLoadedWFAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewPurchaseFirebaseAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewRedAttributionAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.impl.BookingFeatureExtrasProvider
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
 * Including the measurement module means any component that installs this module also gets those
 * bindings without listing them separately.
 */
@Module(includes = [(WebViewMeasurementsAnalyticsModule::class)])
class BFWebViewAnalyticsModule {

    companion object {
        const val WHITE_FALCON_TRACKER = "whiteFalconTracker"
    }

    /**
     * Container-scoped, so the tracker below and any other consumer read one shared fetcher built
     * from the extras.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideTimeWebViewTriggerFetcherImpl(bFWebViewActivityExtras: BFWebViewActivityExtras): TimeWebViewTriggerFetcher {
        return TimeWebViewTriggerFetcherImpl(bFWebViewActivityExtras)
    }

    /**
     * Landing page type is derived from the same extras and scoped to the container like the other
     * bindings.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideLandingPageTypeIdFetcher(bFWebViewActivityExtras: BFWebViewActivityExtras): LandingPageTypeIdFetcher {
        return LandingPageTypeIdFetcherImpl(bFWebViewActivityExtras)
    }

    /**
     * Exposed only under the named qualifier, so an unqualified WebViewAnalyticsTracker request
     * does not resolve to this tracker.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @Named(WHITE_FALCON_TRACKER)
    fun provideWFAnalytics(
        analytics: IAnalytics,
        sessionIdProvider: FeSessionIdProvider,
        deviceIdProvider: DeviceIdProvider,
        latestTimeFetcher: TimeWebViewTriggerFetcher
    ): WebViewAnalyticsTracker {
        // The time fetcher passed here is the scoped instance from
        // provideTimeWebViewTriggerFetcherImpl, not a fresh one per tracker.
        return WebViewLoadedWFAnalytics(analytics, sessionIdProvider, deviceIdProvider, latestTimeFetcher)
    }

    /**
     * Forwards fifteen collaborators unchanged. Besides tracking and event building, it draws on
     * push bundle mapping, application, language, currency and country settings, search criteria,
     * schedulers, the extras and the toggler.
     */
    @Provides
    @BookingFormWebViewContainerScope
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
    ): BFWebViewAppsFlyerAnalytics = BFWebViewAppsFlyerAnalyticsImpl(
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

    /**
     * Checkout reporting pairs the shared ecommerce checkout reporter with the extras and the
     * toggler.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewCheckoutFirebaseAnalayticsInteractor(
        extras: BFWebViewActivityExtras,
        checkoutEcommAnalytics: CheckoutEcommAnalytics,
        toggler: Toggler
    ): BFWebViewCheckoutFirebaseAnalytics = BFWebViewCheckoutFirebaseAnalyticsImpl(extras, checkoutEcommAnalytics, toggler)

    /**
     * The purchase reporter needs neither extras nor toggler; it wraps the ecommerce purchase
     * interactor alone.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewPurchaseFirebaseAnalyticsInteractor(
        purchaseAnalyticsEcommInteractor: PurchaseAnalyticsEcommInteractor
    ): BFWebViewPurchaseFirebaseAnalytics = BFWebViewPurchaseFirebaseAnalyticsImpl(purchaseAnalyticsEcommInteractor)

    /**
     * Bound as BFWebViewBrazeAnalytics, so consumers ask for that interface rather than anything
     * named manager.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewBrazeManager(
        pushMessagingManager: IPushMessagingManager,
        pushBundleEntityMapper: PushBundleEntityMapper,
        currencySettings: ICurrencySettings,
        bfWebViewActivityExtras: BFWebViewActivityExtras,
        brazeWrapper: IBrazeWrapper,
        toggler: Toggler
    ): BFWebViewBrazeAnalytics {
        // Receives push messaging, the push bundle mapper, currency settings, the extras, the
        // Braze wrapper and the toggler, in the order declared above.
        return BFWebViewBrazeAnalyticsImpl(
            pushMessagingManager,
            pushBundleEntityMapper,
            currencySettings,
            bfWebViewActivityExtras,
            brazeWrapper,
            toggler
        )
    }

    /**
     * Bound as BookingFeaturePerformanceContextProvider, so the booking feature's performance
     * context comes from these extras and the toggler.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBookingFormWebViewPerformanceContextProvider(
        extras: BFWebViewActivityExtras,
        toggler: Toggler
    ): BookingFeaturePerformanceContextProvider {
        // The implementation type is BookingFeatureExtrasProvider, shared for the whole container
        // through the scope annotation.
        return BookingFeatureExtrasProvider(extras, toggler)
    }

    /**
     * Red attribution has a single dependency, the Red analytics tracker.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewRedAttributionAnalytics(redAnalyticsTracker: RedAnalyticsTracker): BFWebViewRedAttributionAnalytics =
        BFWebViewRedAttributionAnalyticsImpl(redAnalyticsTracker)
}
