package com.zaltavia.mobile.booking.features.webview.di;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListener;
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler;
import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouter;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewViewModel;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToWebViewFunnelTypeMapper;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker;
import com.zaltavia.mobile.booking.features.webview.dependencies.BookingFormWebViewDependencies;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPreInstallInfoProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebviewFragmentGuard;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DispatchedAppModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.UpdateProductModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.DispatchToWebModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProvider;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewSDKPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelComponentProviderImpl;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.SearchDeepLinkParser;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * This outer class only hosts the nested component implementation shown below.
 */
public final class DaggerBookingFormWebViewContainerComponent {

    /**
     * This is the component implementation. Field initializers run first, then the constructor
     * stores two inputs and runs eleven initialize steps that fill in the provider fields. The
     * accessor methods below are meant to be called only after construction has finished.
     */
    private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {
        /**
         * This holds a reference to this same instance, set during field initialization and
         * therefore before the constructor body runs.
         */
        private final BookingFormWebViewContainerComponentImpl bookingFormWebViewContainerComponentImpl = this;

        /**
         * These provider fields are not final, so the initialize steps can assign them after the
         * constructor has started. Each field reads as null until its step has run.
         */
        Provider<BFWebViewSDKPaymentManager> provideWebViewSDKPaymentManagerProvider;

        Provider<BFWebViewContextProvider> provideWebViewContextProvider;

        Provider<WebviewFragmentGuard> provideWebviewFragmentGuardProvider;

        /**
         * This is typed by the redirect payment-screen manager contract. Which concrete manager it
         * yields is decided where the field is assigned, not here.
         */
        Provider<BFWebViewRedirectWebPaymentScreenManager> provideWebViewRedirectPaymentScreenManagerProvider;

        Provider<WebViewLoginHandler> provideWebViewLoginHandlerProvider;

        Provider<WebViewToVerticalGalleryRouter> provideWebViewToGalleryRouterProvider;

        /**
         * The field name and the PaymentSdkHandler type are the only clues to which handler this
         * provider yields. Several payment handlers could share this type, so match consumers by
         * field, not by type.
         */
        Provider<PaymentSdkHandler> provideWeChatHandlerProvider;

        Provider<WebViewLoginActivityResultListener> provideWebViewLoginActivityResultListenerProvider;

        /**
         * This is declared as a plain PaymentStrategy. Other strategies of the same type can be
         * told apart from this one only by the field they are stored in.
         */
        Provider<PaymentStrategy> provideUPIRedirectPaymentStrategyProvider;

        /**
         * Two fields share the type WebViewAnalyticsTracker, this one and
         * provideWFAnalyticsProvider. Swapping one for the other still type-checks, so only the
         * field name tells the two bindings apart.
         */
        Provider<WebViewAnalyticsTracker> provideWebViewAnalyticsTrackerProvider;

        Provider<BFWebViewExternalPaymentManager> provideWebViewExternalPaymentManagerProvider;

        Provider<DispatchedAppModelMapper> providesDispatchedAppModelMapperProvider;

        Provider<UpdateProductModelMapper> provideUpdateProductModelMapperProvider;

        Provider<BFWebViewWebBridgeListenerManager> providesBFWebViewWebBridgeListenerManagerProvider;

        Provider<WebViewPreInstallInfoProvider> provideWebViewPreInstallInfoProvider;

        Provider<BFWebViewAppBridgeListenerManager> providesBFWebViewAppBridgeListenerManagerProvider;

        Provider<WebViewLogStrategy> provideWebViewLogStrategyProvider;

        /**
         * The user agent comes from this provider on each get call. Whether the value is cached or
         * recomputed depends on how the provider was built.
         */
        Provider<UserAgentProvider> provideUserAgentProvider;

        /**
         * This is a second WebViewAnalyticsTracker binding, kept separate from
         * provideWebViewAnalyticsTrackerProvider. Keep the two distinct when wiring consumers.
         */
        Provider<WebViewAnalyticsTracker> provideWFAnalyticsProvider;

        Provider<SearchDeepLinkParser> providesSearchDeepLinkParserProvider;

        Provider<DispatchToWebModelMapper> providesDispatchToWebModelMapperProvider;

        Provider<BFWebViewFunnelTypesToWebViewFunnelTypeMapper> providesBFWebViewFunnelTypesToWebViewFunnelTypeMapperProvider;

        /**
         * The listener type argument is a wildcard, so a consumer receives listeners without
         * knowing the event type they handle. Any type-specific use needs a cast on the consumer
         * side.
         */
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideUpdateProductDataEventProvider;

        /**
         * This is the only view-model binding; it is the sole entry placed in the
         * class-to-provider map below. A view model class missing from that map is not available
         * through the factory built from it.
         */
        Provider<BookingFormWebViewViewModel> bookingFormWebViewViewModelProvider;

        /**
         * This is held as a field, unlike most modules, which are only passed through to the
         * initialize steps. It stays reachable after construction.
         */
        private final ViewModelsFactoryModule viewModelsFactoryModule;

        /**
         * This is retained past construction, so objects built later from this component can still
         * reach the outer feature's dependencies.
         */
        private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

        /**
         * The constructor receives every module instance, the BookingFormWebViewDependencies and
         * the Fragment, and hands the same full argument list to each initialize step. Only
         * viewModelsFactoryModule and bookingFormWebViewDependencies outlive construction as
         * fields. The Fragment and the other modules are reachable afterwards only through what
         * the initialize steps capture into providers.
         */
        BookingFormWebViewContainerComponentImpl(MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModuleParam, BookingFormWebViewModule bookingFormWebViewModuleParam, BFWebViewViewModelDelegateModule bfWebViewViewModelDelegateModuleParam, BFWebViewDomainModule bfWebViewDomainModuleParam, BFNavigateUrlActionParserModule bfNavigateUrlActionParserModuleParam, BFWebViewMapperModule bfWebViewMapperModuleParam, BFWebViewFeatureToggleProviderModule bfWebViewFeatureToggleProviderModuleParam, BFWebViewDataStoreModule bfWebViewDataStoreModuleParam, BFWebViewDispatchAppModule bfWebViewDispatchAppModuleParam, BFWebViewDispatchModelMapperModule bfWebViewDispatchModelMapperModuleParam, BFWebViewDispatchCommonModelMapperModule bfWebViewDispatchCommonModelMapperModuleParam, BFWebViewDispatchAppModelMapperModule bfWebViewDispatchAppModelMapperModuleParam, BFWebViewDispatchWebModelMapperModule bfWebViewDispatchWebModelMapperModuleParam, BFWebViewAnalyticsModule bfWebViewAnalyticsModuleParam, WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModuleParam, BFLoadedScopeModule bfLoadedScopeModuleParam, BFWebViewListenerModule bfWebViewListenerModuleParam, BFWebViewLoggerModule bfWebViewLoggerModuleParam, BFWebViewJsInterfaceModule bfWebViewJsInterfaceModuleParam, BFWebViewRepositoryModule bfWebViewRepositoryModuleParam, BFWebViewPaymentModule bfWebViewPaymentModuleParam, BFPaymentManagerModule bFPaymentManagerModuleParam, BFPaymentLoggerModule bFPaymentLoggerModuleParam, BFPaymentSDKModule bFPaymentSDKModuleParam, BFPaymentStrategyModule bFPaymentStrategyModuleParam, BF3rdPartyPaymentModule bF3rdPartyPaymentModuleParam, CartWebViewModule cartWebViewModuleParam, CartWebViewDomainModule cartWebViewDomainModuleParam, DispatchedEventsParsingModule dispatchedEventsParsingModuleParam, BFWebViewRoomGridRouterModule bfWebViewRoomGridRouterModuleParam, BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModuleParam, ViewModelsFactoryModule viewModelsFactoryModuleParam, DiCommonQualifiersModule diCommonQualifiersModuleParam, BFUrlProviderModule bfUrlProviderModuleParam, BFWebViewSslErrorModule bfWebViewSslErrorModuleParam, BFWebViewBridgeReadyModule bfWebViewBridgeReadyModuleParam, BookingFormWebViewDependencies bookingFormWebViewDependenciesParam, Fragment fragmentParam) {
            // Both fields are assigned before the first initialize step runs, so any step that
            // reads them through this instance sees non-null values, provided the arguments were
            // non-null.
            this.viewModelsFactoryModule = viewModelsFactoryModuleParam;
            this.bookingFormWebViewDependencies = bookingFormWebViewDependenciesParam;
            // The initialize steps run strictly in this order. A step that reads a provider field
            // sees whatever an earlier step stored there, and null if nothing has assigned it yet.
            // Moving a binding to a later step than one that reads it leaves a null inside the
            // reader. The work is split across eleven methods; keeping it in one method risks
            // exceeding the JVM limit of 64 KB of bytecode per method.
            initialize(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            initialize2(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            initialize3(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            initialize4(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            initialize5(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            initialize6(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            initialize7(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            initialize8(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            initialize9(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            initialize10(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            initialize11(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
        }

        /**
         * The only unchecked operation here is the raw Provider cast in the map entry below. The
         * warning is suppressed for the whole method, so any further unchecked code added here
         * would be silenced too.
         */
        @SuppressWarnings("unchecked")
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The raw cast is required because generics are invariant: a Provider of
            // BookingFormWebViewViewModel is not a Provider of ViewModel, even though every value
            // it yields is one. Guava's ImmutableMap.of throws NullPointerException on a null
            // value, so calling this before the initialize steps have assigned
            // bookingFormWebViewViewModelProvider fails here rather than later in the factory.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BookingFormWebViewViewModel.class, (Provider) bookingFormWebViewViewModelProvider);
        }

        /**
         * Each call builds a new factory around a newly built map. Two calls therefore return
         * distinct factory instances backed by equal single-entry maps.
         */
        DaggerViewModelFactory daggerViewModelFactory() {
            return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The map passed here is empty, so this provider holds no per-view-model entries. Every
         * lookup through it sees an empty, immutable map, and it cannot be added to afterwards.
         */
        ViewModelComponentProviderImpl viewModelComponentProviderImpl() {
            return new ViewModelComponentProviderImpl(ImmutableMap.of());
        }

    }
}
