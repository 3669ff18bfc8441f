/*
 * Dagger module that builds, once per booking form web view container component, the view model
 * delegate and several web view collaborators. The delegate's provider takes thirty bindings from
 * the graph and forwards each to the delegate's constructor. The broadcaster built here is one of
 * those inputs, and the activities deeplink builder built here feeds the activities intent
 * factory. Every provider carries the container scope, so each object is created on first request
 * and then shared by everything that injects it from the same component.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler
import com.zaltavia.mobile.booking.features.performance.PerformanceInvestigationTracker
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewViewModelDelegate
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContentWebPageManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewFlightDetailInteractor
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPaymentProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.impl.WebViewDispatchedNavigationBroadcasterImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.WebViewPaymentProviderImpl
import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesDeeplinkBuilder
import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesIntentFactory
import com.zaltavia.mobile.booking.features.webview.extras.contract.HomeIntentFactory
import com.zaltavia.mobile.booking.features.webview.extras.impl.ActivitiesDeeplinkBuilderImpl
import com.zaltavia.mobile.booking.features.webview.extras.impl.ActivitiesIntentFactoryImpl
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.booking.features.webview.extras.impl.HomeIntentFactoryImpl
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManager
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager
import com.zaltavia.mobile.booking.features.webview.listener.FlightsNotificationSettingsDispatcher
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Internal, so only code in the same Kotlin module can reference it. BFWebViewViewModelModule
 * brings it into a graph through its includes list.
 */
@Module
internal class BFWebViewViewModelDelegateModule {

    @BookingFormWebViewContainerScope
    @Provides
    fun provedBookingFormWebViewViewModelDelegate(
        toggler: Toggler,
        dispatcherIO: CoroutineDispatcher,
        stringProvider: BookingFeatureStringProvider,
        webViewContextProvider: BFWebViewContextProvider,
        bfNavigateUrlActionParser: BFNavigateUrlActionParser,
        bfUrlProvider: BFUrlProvider,
        logger: WebViewLogger,
        bfWebViewAppBridgeListenerManager: BFWebViewAppBridgeListenerManager,
        bfWebViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        dispatchToAppEventRepository: DispatchToAppEventRepository,
        webPaymentsEvent: BFWebViewPaymentsDeepLinkNotifier,
        bfWebViewContentWebPageManager: BFWebViewContentWebPageManager,
        bfWebViewExternalPaymentManager: BFWebViewExternalPaymentManager,
        bfWebViewActivityExtra: BFWebViewActivityExtras,
        bfWebViewSslErrorManager: BFWebViewSslErrorManager,
        broadcaster: WebViewDispatchedNavigationBroadcaster,
        networkStatusProvider: ConnectivityProvider,
        performanceTracker: WebViewAnalyticsTracker,
        performanceInvestigationTracker: PerformanceInvestigationTracker,
        cartWebViewFlightDetailInteractor: CartWebViewFlightDetailInteractor,
        webViewLoginHandler: WebViewLoginHandler,
        store: AgodaStore,
        dataStoreManager: BFWebViewDataStoreManager,
        @Named("dev_console")
        devPreferences: Preferences,
        jsEventReceiver: JSEventReceiver,
        bfWebViewAnalyticsContextRepository: BFWebViewAnalyticsContextRepository,
        saveImageHandler: SaveImageHandler,
        gson: Gson,
        cookieInjector: CookieInjector,
        flightsNotificationSettingsDispatcher: FlightsNotificationSettingsDispatcher
    ): BookingFormWebViewViewModelDelegate {
            // Arguments are positional, and their order differs from the parameter list above:
            // performanceInvestigationTracker moves up to eighth and performanceTracker follows
            // bfWebViewExternalPaymentManager. When the delegate's constructor changes, reorder
            // this call to match it. Two arguments of the same type swapped here would still
            // compile.
            return BookingFormWebViewViewModelDelegate(
                toggler,
                dispatcherIO,
                stringProvider,
                webViewContextProvider,
                bfNavigateUrlActionParser,
                bfUrlProvider,
                logger,
                performanceInvestigationTracker,
                bfWebViewAppBridgeListenerManager,
                bfWebViewWebBridgeListenerManager,
                dispatchToAppEventRepository,
                webPaymentsEvent,
                bfWebViewContentWebPageManager,
                bfWebViewExternalPaymentManager,
                performanceTracker,
                bfWebViewActivityExtra,
                bfWebViewSslErrorManager,
                broadcaster,
                networkStatusProvider,
                cartWebViewFlightDetailInteractor,
                webViewLoginHandler,
                store,
                dataStoreManager,
                devPreferences,
                jsEventReceiver,
                bfWebViewAnalyticsContextRepository,
                saveImageHandler,
                gson,
                cookieInjector,
                flightsNotificationSettingsDispatcher
            )
    }

    /**
     * Built on the same unqualified CoroutineDispatcher binding that the delegate receives.
     * Because this provider is scoped, the broadcaster handed to the delegate is the instance
     * created here.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideNavigationEventsBroadcaster(
        dispatcherIO: CoroutineDispatcher
    ): WebViewDispatchedNavigationBroadcaster = WebViewDispatchedNavigationBroadcasterImpl(dispatcherIO)

    /**
     * Wraps the HomeRouter from the graph. The result stays cached for the life of the component.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideHomeIntentFactory(homeRouter: HomeRouter): HomeIntentFactory = HomeIntentFactoryImpl(homeRouter)

    /**
     * Feature values and the toggler are passed straight into the builder implementation.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideActivitiesDeeplinkBuilder(featureValueProvider: IFeatureValueProvider, toggler: Toggler): ActivitiesDeeplinkBuilder =
        ActivitiesDeeplinkBuilderImpl(featureValueProvider, toggler)

    /**
     * Consumes the scoped builder above, so the intent factory and any other injector of
     * ActivitiesDeeplinkBuilder share one builder.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideActivitiesIntentFactory(deeplinkBuilder: ActivitiesDeeplinkBuilder): ActivitiesIntentFactory =
        ActivitiesIntentFactoryImpl(deeplinkBuilder)

    /**
     * Combines the payment context mapper, the deep link helper and the toggler into the provider.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideWebViewPaymentProvider(
        paymentContextMapper: BFWebViewPaymentContextMapper,
        deeplinkHelper: IDeepLinkHelper,
        toggler: Toggler
    ): WebViewPaymentProvider =
        WebViewPaymentProviderImpl(paymentContextMapper, deeplinkHelper, toggler)
}
