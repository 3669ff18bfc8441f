package com.zaltavia.mobile.booking.features.cxp.di;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;
import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.capybara.livepages.ServerDescriptor;
import com.zaltavia.capybara.livepages.WebViewLifecycle;
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.capybara.livepages.api.loader.WebControlledLoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.booking.features.cxp.dependencies.BFCxpDependencies;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCXPLiveCapybaraPageConfigProvider;
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCxpViewModel;
import com.zaltavia.mobile.booking.features.cxp.presentation.state.BFCXPPageStateRepository;
import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListener;
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler;
import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouter;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DispatchedAppModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.DispatchToWebModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProvider;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewSDKPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelComponentProviderImpl;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.SearchDeepLinkParser;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Outer holder for the booking form CXP component; the implementation is a private nested class,
 * so it can only be created from inside this class.
 */
public final class DaggerBookingFormCXPComponent {
    /**
     * Wires the booking form CXP screen: it holds one provider per binding and builds the page
     * config, the request interceptors and the view model factory on demand.
     */
    private static final class BookingFormCXPComponentImpl
            implements BookingFormCXPComponent {
        /**
         * Reference to this same instance, assigned first in the constructor so it is never null
         * once any initialize step runs.
         */
        private final BookingFormCXPComponentImpl bookingFormCXPComponentImpl;
        /**
         * The provider fields below are neither final nor private. Each one stays null until the
         * initialize step that assigns it has run, so nothing may read them before the constructor
         * returns.
         */
        Provider<ViewModelComponentProviderImpl> viewModelComponentProviderImplProvider;
        Provider<WebControlledLoaderHandler> provideLoaderHandlerProvider;
        Provider<WebViewLifecycle> provideBFCxpLifecycleProvider;
        Provider<DefaultLifecycleObserver> provideDefaultLifecycleObserverProvider;
        Provider<RequestInterceptionHandler> provideHotelRequestInterceptionHandlerProvider;
        Provider<RequestInterceptionHandler> provideGeneralRequestInterceptionHandlerProvider;
        /**
         * Declared for the set binding, while the helper method below builds its own set straight
         * from the two handler providers.
         */
        Provider<Set<RequestInterceptionHandler>> setOfRequestInterceptionHandlerProvider;
        Provider<ServerDescriptor> provideServerDescriptorProvider;
        Provider<CapybaraUiProvider> provideBookingFormCapybaraUiProvider;
        Provider<PaymentSdkHandler> provideWeChatHandlerProvider;
        Provider<BFWebViewRedirectWebPaymentScreenManager> provideWebViewRedirectPaymentScreenManagerProvider;
        Provider<DispatchToWebModelMapper> providesDispatchToWebModelMapperProvider;
        Provider<WebViewLoginHandler> provideWebViewLoginHandlerProvider;
        Provider<UserAgentProvider> provideUserAgentProvider;
        Provider<BFWebViewSDKPaymentManager> provideWebViewSDKPaymentManagerProvider;
        Provider<DispatchedAppModelMapper> providesDispatchedAppModelMapperProvider;
        Provider<BFWebViewExternalPaymentManager> provideWebViewExternalPaymentManagerProvider;
        Provider<BFWebViewAppBridgeListenerManager> providesBFWebViewAppBridgeListenerManagerProvider;
        Provider<BFCXPPageStateRepository> providesBFWebViewStateManagerProvider;
        Provider<WebViewLoginActivityResultListener> provideWebViewLoginActivityResultListenerProvider;
        Provider<WebViewToVerticalGalleryRouter> provideWebViewToVerticalGalleryRouterProvider;
        Provider<WebViewLogStrategy> provideWebViewLogStrategyProvider;
        Provider<SearchDeepLinkParser> providesSearchDeepLinkParserProvider;
        Provider<BFCxpViewModel> bFCxpViewModelProvider;
        Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;
        /**
         * Only these three inputs are kept as fields, because the helper methods read them after
         * construction. The other constructor arguments are used only during the initialize steps
         * and are not retained.
         */
        private final BookingFormCXPModule bookingFormCXPModule;
        private final ViewModelsFactoryModule viewModelsFactoryModule;
        private final BFCxpDependencies bFCxpDependencies;
        /**
         * None of the inputs are null-checked here; whatever each initialize step does with a null
         * argument is what a caller gets.
         */
        BookingFormCXPComponentImpl(MainAppBFCxpContainerModule mainAppBFCxpContainerModuleParam, BookingFormCXPModule bookingFormCXPModuleParam, BFCxpViewModelModule bFCxpViewModelModuleParam, BFCxpViewModelDelegateModule bFCxpViewModelDelegateModuleParam, HotelBookingFormRouterModule hotelBookingFormRouterModuleParam, BFCxpRepositoryModule bFCxpRepositoryModuleParam, BFCxpDomainModule bFCxpDomainModuleParam, BFCxpDispatchAppModule bFCxpDispatchAppModuleParam, BFCxpDispatchModelMapperModule bFCxpDispatchModelMapperModuleParam, BFCxpDispatchCommonModelMapperModule bFCxpDispatchCommonModelMapperModuleParam, BFCxpDispatchAppModelMapperModule bFCxpDispatchAppModelMapperModuleParam, BFCxpDispatchWebModelMapperModule bFCxpDispatchWebModelMapperModuleParam, BFCxpMapperModule bFCxpMapperModuleParam, BFCxpFeatureToggleProviderModule bFCxpFeatureToggleProviderModuleParam, BFCxpDataStoreModule bFCxpDataStoreModuleParam, BFCxpPaymentModule bFCxpPaymentModuleParam, BFPaymentManagerModule bFPaymentManagerModuleParam, BFPaymentLoggerModule bFPaymentLoggerModuleParam, BFPaymentSDKModule bFPaymentSDKModuleParam, BFPaymentStrategyModule bFPaymentStrategyModuleParam, BF3rdPartyPaymentModule bF3rdPartyPaymentModuleParam, BFCxpLoggerModule bFCxpLoggerModuleParam, BFCxpDispatchedEventsParsingModule bFCxpDispatchedEventsParsingModuleParam, BFCxpJsInterfaceModule bFCxpJsInterfaceModuleParam, BFCxpLoadedScopeModule bFCxpLoadedScopeModuleParam, BFCxpListenerModule bFCxpListenerModuleParam, BFCxpAnalyticsModule bFCxpAnalyticsModuleParam, CartWebViewModule cartWebViewModuleParam, BFCxpRoomGridRouterModule bFCxpRoomGridRouterModuleParam, BFCxpRoutersProviderModule bFCxpRoutersProviderModuleParam, BFCxpUrlActionInterceptorModule bFCxpUrlActionInterceptorModuleParam, ViewModelsFactoryModule viewModelsFactoryModuleParam, DiCommonQualifiersModule diCommonQualifiersModuleParam, BFCxpUrlProviderModule bFCxpUrlProviderModuleParam, BFCxpSslErrorModule bFCxpSslErrorModuleParam, BFCxpBridgeReadyModule bFCxpBridgeReadyModuleParam, BFCxpExternalModule bFCxpExternalModuleParam, BFCxpDependencies bFCxpDependenciesParam, LiveUrlFragment liveUrlFragmentParam) {
            this.bookingFormCXPComponentImpl = this;
            // These fields are set before the initialize steps, so anything built in those steps
            // that calls back into the helper methods finds them assigned.
            this.bookingFormCXPModule = bookingFormCXPModuleParam;
            this.bFCxpDependencies = bFCxpDependenciesParam;
            this.viewModelsFactoryModule = viewModelsFactoryModuleParam;
            // The wiring is split into eleven steps, each taking the same full argument list. Keep
            // them in this order: a step that reads a provider field assigned by a later step
            // would capture null.
            initialize(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            initialize2(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            initialize3(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            initialize4(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            initialize5(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            initialize6(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            initialize7(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            initialize8(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            initialize9(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            initialize10(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            initialize11(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
        }

        /**
         * Builds a new set on each call, asking both handler providers again. The Guava immutable
         * set keeps insertion order, hotel handler first and then general. If both providers
         * return equal objects, the set holds one element, not two. A null from either provider
         * makes the call throw.
         */
        Set<RequestInterceptionHandler> setOfRequestInterceptionHandler() {
            return ImmutableSet.<RequestInterceptionHandler>of(provideHotelRequestInterceptionHandlerProvider.get(), provideGeneralRequestInterceptionHandlerProvider.get());
        }

        /**
         * The list is built from the ordered set above, so any order the module keeps starts from
         * hotel before general.
         */
        List<RequestInterceptionHandler> listOfRequestInterceptionHandler() {
            return BookingFormCXPModule_ProvideRequestInterceptionHandlerFactory.provideRequestInterceptionHandler(bookingFormCXPModule, setOfRequestInterceptionHandler());
        }

        /**
         * Returns a new config object on every call. Java evaluates the arguments left to right,
         * so every provider here and getJsInterfaces() run before the bridge messaging delegate is
         * checked. A null delegate then throws a NullPointerException only after those
         * dependencies have already been resolved.
         */
        BFCXPLiveCapybaraPageConfigProvider bFCXPLiveCapybaraPageConfigProvider() {
            return new BFCXPLiveCapybaraPageConfigProvider(provideServerDescriptorProvider.get(), provideBookingFormCapybaraUiProvider.get(), provideDefaultLifecycleObserverProvider.get(), listOfRequestInterceptionHandler(), getJsInterfaces(), provideBFCxpLifecycleProvider.get(), provideLoaderHandlerProvider.get(), Preconditions.checkNotNullFromComponent(bFCxpDependencies.getFeBridgeMessagingPluginDelegate()));
        }

        /**
         * Only BFCxpViewModel is registered, so a lookup for any other view model class finds no
         * entry in this map. The raw cast is needed because a provider of BFCxpViewModel is not,
         * by its generic type, a provider of ViewModel.
         */
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BFCxpViewModel.class, (Provider) bFCxpViewModelProvider);
        }

        /**
         * Each call creates a new factory over a new single-entry map. Callers that want one
         * shared factory must hold on to the result themselves.
         */
        DaggerViewModelFactory daggerViewModelFactory() {
            return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The map passed in is empty, so this provider has no entries to look anything up in.
         */
        ViewModelComponentProviderImpl viewModelComponentProviderImpl() {
            return new ViewModelComponentProviderImpl(ImmutableMap.of());
        }
    }
}
