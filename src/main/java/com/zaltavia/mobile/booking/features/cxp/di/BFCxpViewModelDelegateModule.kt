/*
 * Dagger module that builds the booking-form CXP view model delegate and the collaborators it
 * needs. Every provider carries BookingFormCXPContainerScope, so each binding is created once per
 * BookingFormCXPComponent instance and then reused. Small use cases and factories are built from
 * the injected logger, context provider, bridge listener managers and routers. Dagger then hands
 * those same cached instances into provideBookingFormWebViewViewModelDelegate. No call order is
 * required, because Dagger orders construction from the parameter types.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider
import com.zaltavia.mobile.booking.features.cxp.presentation.AlertDialogDataProviderImpl
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCxpViewModelDelegate
import com.zaltavia.mobile.booking.features.cxp.presentation.IAlertDialogDataProvider
import com.zaltavia.mobile.booking.features.cxp.presentation.state.BFCXPPageStateRepository
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.AppInitialContextFlowUseCaseImpl
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.ContextProviderSubscriptionHandler
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.DispatchToAppFlowUseCaseImpl
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IAppInitialContextFlowUseCase
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IContextProviderSubscriptionHandler
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IDispatchToAppFlowUseCase
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IDispatchToWebFlowUseCase
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IJSNativeEventObserverUseCase
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IPaymentsDeepLinkFlowUseCase
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.JSNativeEventObserverUseCaseImpl
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.PaymentsDeepLinkFlowUseCaseImpl
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager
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
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Declared as a class with instance providers and a no-argument constructor, so Dagger creates the
 * module itself; BFCxpViewModelModule pulls it in through its includes list.
 */
@Module
internal class BFCxpViewModelDelegateModule {

    /**
     * Wraps the injected BFWebViewContextProvider and logger. Because the binding is scoped, the
     * delegate's appInitialContextFlowUseCase parameter receives this exact instance.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideAppInitialContextFlowUseCase(
        bfWebViewContextProvider: BFWebViewContextProvider,
        logger: WebViewLogger
    ): IAppInitialContextFlowUseCase = AppInitialContextFlowUseCaseImpl(bfWebViewContextProvider, logger)

    /**
     * This is the only provider here that takes BFWebViewAppBridgeListenerManager; the payments
     * deep-link use case, the dispatch-to-web use case and the delegate take the web bridge
     * manager instead.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideDispatchToAppFlowUseCase(
        dispatchToAppEventRepository: DispatchToAppEventRepository,
        webViewAppBridgeListenerManager: BFWebViewAppBridgeListenerManager,
        logger: WebViewLogger
    ): IDispatchToAppFlowUseCase =
        DispatchToAppFlowUseCaseImpl(dispatchToAppEventRepository, webViewAppBridgeListenerManager, logger)

    /**
     * Arguments are passed positionally. If the constructor of PaymentsDeepLinkFlowUseCaseImpl is
     * reordered, this call must be changed to match, and the compiler only catches a mismatch when
     * the types differ.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun providePaymentsDeepLinkFlowUseCase(
        logger: WebViewLogger,
        paymentsDeepLinkNotifier: BFWebViewPaymentsDeepLinkNotifier,
        webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager
    ): IPaymentsDeepLinkFlowUseCase =
        PaymentsDeepLinkFlowUseCaseImpl(
            logger, paymentsDeepLinkNotifier, webViewWebBridgeListenerManager)

    /**
     * Receives the scoped IAlertDialogDataProvider from provideAlertDialogMessageProvider, which
     * is the same instance later passed to the delegate. Dialog data for JS native events and for
     * the delegate therefore come from one object.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideJSNativeEventObserverUseCase(
        logger: WebViewLogger,
        jsEventReceiver: JSEventReceiver,
        alertDialogDataProvider: IAlertDialogDataProvider
    ): IJSNativeEventObserverUseCase =
        JSNativeEventObserverUseCaseImpl(logger, jsEventReceiver, alertDialogDataProvider)

    /**
     * Needs only the context provider. The resulting handler reaches the delegate as
     * contextProviderSubscriptionHandler.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideContextProviderSubscriptionHandler(
        bfWebViewContextProvider: BFWebViewContextProvider
    ): IContextProviderSubscriptionHandler = ContextProviderSubscriptionHandler(bfWebViewContextProvider)

    /**
     * The method name speaks of a message provider, but Dagger matches on the return type. This is
     * therefore the binding for every IAlertDialogDataProvider parameter in the component.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideAlertDialogMessageProvider(
        stringProvider: BookingFeatureStringProvider, logger: WebViewLogger
    ): IAlertDialogDataProvider = AlertDialogDataProviderImpl(stringProvider, logger)

    /**
     * Binds the HomeIntentFactory contract to HomeIntentFactoryImpl, built around the injected
     * HomeRouter.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideHomeIntentFactory(
        homeRouter: HomeRouter): HomeIntentFactory =
        HomeIntentFactoryImpl(homeRouter)

    @BookingFormCXPContainerScope
    @Provides
    fun provideBookingFormWebViewViewModelDelegate(
        toggler: Toggler,
        dispatcherIO: CoroutineDispatcher,
        webViewContextProvider: BFWebViewContextProvider,
        logger: WebViewLogger,
        bfWebViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        bfWebViewExternalPaymentManager: BFWebViewExternalPaymentManager,
        broadcaster: WebViewDispatchedNavigationBroadcaster,
        networkStatusProvider: ConnectivityProvider,
        webViewLoginHandler: WebViewLoginHandler,
        dataStoreManager: BFWebViewDataStoreManager,
        @Named("dev_console") devPreferences: Preferences,
        bfWebViewAnalyticsContextRepository: BFWebViewAnalyticsContextRepository,
        saveImageHandler: SaveImageHandler,
        cookieInjector: CookieInjector,
        appInitialContextFlowUseCase: IAppInitialContextFlowUseCase,
        dispatchToAppFlowUseCase: IDispatchToAppFlowUseCase,
        paymentsDeepLinkFlowUseCase: IPaymentsDeepLinkFlowUseCase,
        dispatchToWebObserverUseCase: IDispatchToWebFlowUseCase,
        jSNativeEventObserverUseCase: IJSNativeEventObserverUseCase,
        contextProviderSubscriptionHandler: IContextProviderSubscriptionHandler,
        bfWebViewActivityExtra: BFWebViewActivityExtras,
        alertDialogDataProvider: IAlertDialogDataProvider,
        bfCXPPageStateRepository: BFCXPPageStateRepository,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): BFCxpViewModelDelegate =
        BFCxpViewModelDelegate(
            toggler,
            dispatcherIO,
            webViewContextProvider,
            logger,
            bfWebViewWebBridgeListenerManager,
            bfWebViewExternalPaymentManager,
            broadcaster,
            networkStatusProvider,
            webViewLoginHandler,
            dataStoreManager,
            bfWebViewAnalyticsContextRepository,
            saveImageHandler,
            alertDialogDataProvider,
            cookieInjector,
            appInitialContextFlowUseCase,
            dispatchToAppFlowUseCase,
            paymentsDeepLinkFlowUseCase,
            dispatchToWebObserverUseCase,
            jSNativeEventObserverUseCase,
            contextProviderSubscriptionHandler,
            bfWebViewActivityExtra,
            bfCXPPageStateRepository,
            conditionFeatureInteractor,
        )

    /**
     * Supplies the broadcaster that the delegate receives as broadcaster. Because the binding is
     * scoped, there is one broadcaster per component.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideNavigationEventsBroadcaster(
        dispatcherIO: CoroutineDispatcher
    ): WebViewDispatchedNavigationBroadcaster {
        // The dispatcher is resolved by type alone, with no qualifier. It is the same
        // CoroutineDispatcher binding that the delegate gets as dispatcherIO and the
        // dispatch-to-web use case gets as dispatcherMain.
        return WebViewDispatchedNavigationBroadcasterImpl(dispatcherIO)
    }

    /**
     * Built from the feature value provider and Toggler. Because the binding is scoped,
     * provideActivitiesIntentFactory below receives this same builder.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideActivitiesDeeplinkBuilder(
        featureValueProvider: IFeatureValueProvider, toggler: Toggler
    ): ActivitiesDeeplinkBuilder = ActivitiesDeeplinkBuilderImpl(featureValueProvider, toggler)

    /**
     * Depends on the ActivitiesDeeplinkBuilder binding just above, so Dagger creates the builder
     * before this factory.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideActivitiesIntentFactory(
        deeplinkBuilder: ActivitiesDeeplinkBuilder
    ): ActivitiesIntentFactory = ActivitiesIntentFactoryImpl(deeplinkBuilder)

    /**
     * Combines the payment context mapper, the deep-link helper and Toggler behind the
     * WebViewPaymentProvider contract. Toggler here is the same binding given to the deeplink
     * builder and the delegate.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideWebViewPaymentProvider(
        paymentContextMapper: BFWebViewPaymentContextMapper,
        deeplinkHelper: IDeepLinkHelper,
        toggler: Toggler
    ): WebViewPaymentProvider =
        WebViewPaymentProviderImpl(paymentContextMapper, deeplinkHelper, toggler)
}
