package com.zaltavia.mobile.booking.features.cxp.di;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.livepages.WebViewLifecycle;
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.capybara.livepages.api.loader.WebControlledLoaderHandler;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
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
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCxpViewModel;
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCxpViewModelDelegate;
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCxpViewModel_Factory;
import com.zaltavia.mobile.booking.features.cxp.presentation.IAlertDialogDataProvider;
import com.zaltavia.mobile.booking.features.cxp.presentation.state.BFCXPPageStateRepository;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IAppInitialContextFlowUseCase;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IContextProviderSubscriptionHandler;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IDispatchToAppFlowUseCase;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IDispatchToWebFlowUseCase;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IJSNativeEventObserverUseCase;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IPaymentsDeepLinkFlowUseCase;
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContentWebPageManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.DispatchToWebJSGenerator;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewContentUrlRepository;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewSslErrorRepository;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory_Factory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelComponentProviderImpl;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelComponentProviderImpl_Factory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the component implementation that wires the booking form web view screen.
 */
public final class DaggerBookingFormCXPComponent {
    /**
     * Holds one provider per binding. Providers wrapped in DoubleCheck create their instance on
     * the first get() and return that same instance for the component's lifetime. Unwrapped ones
     * call their factory again on every get().
     */
    private static final class BookingFormCXPComponentImpl implements BookingFormCXPComponent {
        Provider<BFWebViewContentWebPageManager> provideBFWebViewContentWebPageManagerProvider;

        Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

        Provider<WebViewLifecycle> provideBFCxpLifecycleProvider;

        Provider<BFWebViewContentUrlRepository> provideBFWebViewContentUrlRepositoryProvider;

        Provider<BFWebViewSslErrorRepository> provideBFWebViewSslErrorRepositoryProvider;

        Provider<BFWebViewSslErrorManager> provideBFWebViewSslErrorManagerProvider;

        Provider<DefaultLifecycleObserver> provideDefaultLifecycleObserverProvider;

        Provider<IDispatchToWebFlowUseCase> provideDispatchToWebObserverUseCaseProvider;

        Provider<JSEventReceiver> provideJSEventReceiverProvider;

        Provider<IJSNativeEventObserverUseCase> provideJSNativeEventObserverUseCaseProvider;

        Provider<IContextProviderSubscriptionHandler> provideContextProviderSubscriptionHandlerProvider;

        Provider<BFCXPPageStateRepository> providesBFWebViewStateManagerProvider;

        Provider<BFCxpViewModelDelegate> provideBookingFormWebViewViewModelDelegateProvider;

        Provider<BFCxpViewModel> bFCxpViewModelProvider;

        /**
         * The hotel and general handlers share one type, so only the field they are stored in
         * tells them apart.
         */
        Provider<RequestInterceptionHandler> provideHotelRequestInterceptionHandlerProvider;

        Provider<RequestInterceptionHandler> provideGeneralRequestInterceptionHandlerProvider;

        /**
         * The set is what the module receives. The ordered list handed to the lifecycle comes from
         * the provider declared further down.
         */
        Provider<Set<RequestInterceptionHandler>> setOfRequestInterceptionHandlerProvider;

        /**
         * Wires the booking form view model, the lifecycle observer, the URL interception handlers
         * and the web view lifecycle. Assignments are ordered so that every provider exists before
         * a later factory receives it. Moving a line above the one that sets its input hands that
         * factory a null.
         */
        private void initialize9(final MainAppBFCxpContainerModule mainAppBFCxpContainerModuleParam, final BookingFormCXPModule bookingFormCXPModuleParam, final BFCxpViewModelModule bFCxpViewModelModuleParam, final BFCxpViewModelDelegateModule bFCxpViewModelDelegateModuleParam, final HotelBookingFormRouterModule hotelBookingFormRouterModuleParam, final BFCxpRepositoryModule bFCxpRepositoryModuleParam, final BFCxpDomainModule bFCxpDomainModuleParam, final BFCxpDispatchAppModule bFCxpDispatchAppModuleParam, final BFCxpDispatchModelMapperModule bFCxpDispatchModelMapperModuleParam, final BFCxpDispatchCommonModelMapperModule bFCxpDispatchCommonModelMapperModuleParam, final BFCxpDispatchAppModelMapperModule bFCxpDispatchAppModelMapperModuleParam, final BFCxpDispatchWebModelMapperModule bFCxpDispatchWebModelMapperModuleParam, final BFCxpMapperModule bFCxpMapperModuleParam, final BFCxpFeatureToggleProviderModule bFCxpFeatureToggleProviderModuleParam, final BFCxpDataStoreModule bFCxpDataStoreModuleParam, final BFCxpPaymentModule bFCxpPaymentModuleParam, final BFPaymentManagerModule bFPaymentManagerModuleParam, final BFPaymentLoggerModule bFPaymentLoggerModuleParam, final BFPaymentSDKModule bFPaymentSDKModuleParam, final BFPaymentStrategyModule bFPaymentStrategyModuleParam, final BF3rdPartyPaymentModule bF3rdPartyPaymentModuleParam, final BFCxpLoggerModule bFCxpLoggerModuleParam, final BFCxpDispatchedEventsParsingModule bFCxpDispatchedEventsParsingModuleParam, final BFCxpJsInterfaceModule bFCxpJsInterfaceModuleParam, final BFCxpLoadedScopeModule bFCxpLoadedScopeModuleParam, final BFCxpListenerModule bFCxpListenerModuleParam, final BFCxpAnalyticsModule bFCxpAnalyticsModuleParam, final CartWebViewModule cartWebViewModuleParam, final BFCxpRoomGridRouterModule bFCxpRoomGridRouterModuleParam, final BFCxpRoutersProviderModule bFCxpRoutersProviderModuleParam, final BFCxpUrlActionInterceptorModule bFCxpUrlActionInterceptorModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final DiCommonQualifiersModule diCommonQualifiersModuleParam, final BFCxpUrlProviderModule bFCxpUrlProviderModuleParam, final BFCxpSslErrorModule bFCxpSslErrorModuleParam, final BFCxpBridgeReadyModule bFCxpBridgeReadyModuleParam, final BFCxpExternalModule bFCxpExternalModuleParam, final BFCxpDependencies bFCxpDependenciesParam, final LiveUrlFragment fragmentParam) {
            // Every provider field read in this method that is not assigned here (dispatchers,
            // logger, toggler, fragment, router and the rest) must already hold a non-null
            // provider when it runs. Each create call captures the field's current value, so a
            // null is passed on and only fails later, on first get().
            this.provideLiveJsEvaluatorProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideLiveJsEvaluatorFactory.create(bookingFormCXPModuleParam, this.liveUrlFragmentProvider));
            // The JS evaluator has to be set on the line above, because this use case takes it as
            // its last argument.
            this.provideDispatchToWebObserverUseCaseProvider = DoubleCheck.provider(BFCxpViewModelModule_ProvideDispatchToWebObserverUseCaseFactory.create(bFCxpViewModelModuleParam, this.provideDispatcherMainProvider, this.provideBFWebViewLoggerProvider, this.provideBFWebViewWebBridgeListenerManagerProvider, this.provideDispatchToWebJSGeneratorProvider, this.provideLiveJsEvaluatorProvider));
            this.provideJSEventReceiverProvider = DoubleCheck.provider(BFCxpJsInterfaceModule_ProvideJSEventReceiverFactory.create(bFCxpJsInterfaceModuleParam, this.provideDispatcherIOProvider));
            // The JS event receiver is created just before this because the native event observer
            // depends on it.
            this.provideJSNativeEventObserverUseCaseProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideJSNativeEventObserverUseCaseFactory.create(bFCxpViewModelDelegateModuleParam, this.provideBFWebViewLoggerProvider, this.provideJSEventReceiverProvider, this.provideAlertDialogMessageProvider));
            this.provideContextProviderSubscriptionHandlerProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideContextProviderSubscriptionHandlerFactory.create(bFCxpViewModelDelegateModuleParam, this.provideBFCxpContextProvider));
            // This state repository is scoped, so the delegate and both interception handlers
            // below share one instance and see the same page state. Unwrapping it would give each
            // of them its own copy.
            this.providesBFWebViewStateManagerProvider = DoubleCheck.provider(BFCxpUrlActionInterceptorModule_ProvidesBFWebViewStateManagerFactory.create(bFCxpUrlActionInterceptorModuleParam));
            // The delegate takes the three use cases and the state repository assigned above, so
            // it has to come after all of them. DoubleCheck keeps one delegate per component, even
            // though the view model that wraps it is not scoped.
            this.provideBookingFormWebViewViewModelDelegateProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideBookingFormWebViewViewModelDelegateFactory.create(bFCxpViewModelDelegateModuleParam, this.getTogglerProvider, this.provideDispatcherIOProvider, this.provideBFCxpContextProvider, this.provideBFWebViewLoggerProvider, this.provideBFWebViewWebBridgeListenerManagerProvider, this.provideWebViewExternalPaymentManagerProvider, this.provideNavigationEventsBroadcasterProvider, this.provideConnectivityProvider, this.provideWebViewLoginHandlerProvider, this.provideDataStoreManagerProvider, this.getDevPreferencesProvider, this.provideBFWebViewAnalyticsContextRepositoryProvider, this.provideSavaImageHandlerProvider, this.getCookieInjectorProvider, this.provideAppInitialContextFlowUseCaseProvider, this.provideDispatchToAppFlowUseCaseProvider, this.providePaymentsDeepLinkFlowUseCaseProvider, this.provideDispatchToWebObserverUseCaseProvider, this.provideJSNativeEventObserverUseCaseProvider, this.provideContextProviderSubscriptionHandlerProvider, this.provideBFCxpActivityExtrasProvider, this.provideAlertDialogMessageProvider, this.providesBFWebViewStateManagerProvider, this.getConditionFeatureInteractorProvider));
            // This provider is not wrapped in DoubleCheck, so every get() builds a new view model
            // around the same scoped delegate. It takes the get* dispatchers, while the delegate
            // and use cases take the provide* dispatchers. These come from separate fields, so
            // swapping them changes which binding each class receives.
            this.bFCxpViewModelProvider = BFCxpViewModel_Factory.create(this.provideBookingFormWebViewViewModelDelegateProvider, this.getDispatcherMainProvider, this.getDispatcherIOProvider);
            // The class-to-view-model map has to exist before the factory on the next line
            // captures it.
            this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, fragmentParam);
            this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider);
            // The component provider always gets an empty map here, so no entries come from it.
            // Only the map built above supplies view models.
            this.viewModelComponentProviderImplProvider = ViewModelComponentProviderImpl_Factory.create(MapFactory.emptyMapProvider());
            // The raw cast passes the factory provider without a generic type check. The call
            // relies on DaggerViewModelFactory fitting the type this factory method expects.
            this.provideViewModelProviderFactoryProvider = ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(viewModelsFactoryModuleParam, (Provider) this.daggerViewModelFactoryProvider, this.viewModelComponentProviderImplProvider);
            this.provideLoaderHandlerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideLoaderHandlerFactory.create(bFCxpListenerModuleParam));
            // The lifecycle observer needs the view model factory and the loader handler. Both are
            // assigned in the lines just above, and it must stay after them.
            this.provideDefaultLifecycleObserverProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideDefaultLifecycleObserverFactory.create(bookingFormCXPModuleParam, this.provideDispatcherIOProvider, this.provideBFWebViewLoggerProvider, this.provideBookingFormWebViewRouterProvider, this.provideReloadHandlerProvider, this.liveUrlFragmentProvider, this.provideViewModelProviderFactoryProvider, this.provideLoaderHandlerProvider, this.getConditionFeatureInteractorProvider));
            // The single-hotel parser also reads the web view environment preference, while the
            // flights parser below reads only the toggler.
            this.provideSingleHotelBFNavigateUrlActionParserProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideSingleHotelBFNavigateUrlActionParserFactory.create(bookingFormCXPModuleParam, this.getTogglerProvider, this.getBfWebViewEnvironmentPreferenceProvider));
            this.provideFlightsBFNavigateUrlActionParserProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideFlightsBFNavigateUrlActionParserFactory.create(bookingFormCXPModuleParam, this.getTogglerProvider));
            // The hotel handler gets both URL action parsers. The general handler below gets only
            // the single-hotel one, plus the alert dialog data. Both are scoped, so each is
            // created once per component.
            this.provideHotelRequestInterceptionHandlerProvider = DoubleCheck.provider(BFCxpUrlActionInterceptorModule_ProvideHotelRequestInterceptionHandlerFactory.create(bFCxpUrlActionInterceptorModuleParam, this.provideBFWebViewLoggerProvider, this.provideSingleHotelBFNavigateUrlActionParserProvider, this.provideFlightsBFNavigateUrlActionParserProvider, this.provideBookingFormWebViewRouterProvider, this.getTogglerProvider, this.providesBFWebViewStateManagerProvider));
            this.provideGeneralRequestInterceptionHandlerProvider = DoubleCheck.provider(BFCxpUrlActionInterceptorModule_ProvideGeneralRequestInterceptionHandlerFactory.create(bFCxpUrlActionInterceptorModuleParam, this.provideBFWebViewLoggerProvider, this.provideSingleHotelBFNavigateUrlActionParserProvider, this.provideBookingFormWebViewRouterProvider, this.provideAlertDialogMessageProvider, this.providesBFWebViewStateManagerProvider));
            // The content URL repository comes before the web page manager, and the SSL error
            // repository before the SSL error manager. Each manager captures its repository
            // provider when it is created.
            this.provideBFWebViewContentUrlRepositoryProvider = DoubleCheck.provider(BFCxpRepositoryModule_ProvideBFWebViewContentUrlRepositoryFactory.create(bFCxpRepositoryModuleParam));
            this.provideBFWebViewContentWebPageManagerProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideBFWebViewContentWebPageManagerFactory.create(bookingFormCXPModuleParam, this.provideBFWebViewContentUrlRepositoryProvider));
            this.provideBFWebViewSslErrorRepositoryProvider = DoubleCheck.provider(BFCxpRepositoryModule_ProvideBFWebViewSslErrorRepositoryFactory.create(bFCxpRepositoryModuleParam));
            this.provideBFWebViewSslErrorManagerProvider = DoubleCheck.provider(BFCxpSslErrorModule_ProvideBFWebViewSslErrorManagerFactory.create(bFCxpSslErrorModuleParam, this.getDispatcherMainProvider, this.provideBFWebViewSslErrorRepositoryProvider, this.provideBFWebViewLoggerProvider, this.getTogglerProvider));
            // The set of interception handlers is built only after both handlers above are set,
            // and before the list provider that reads it.
            this.setOfRequestInterceptionHandlerProvider = setOfRequestInterceptionHandlerBuilder(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, fragmentParam);
            // This list provider is not scoped, so the module method runs again on every get() and
            // builds a fresh list from the set.
            this.provideRequestInterceptionHandlerProvider = BookingFormCXPModule_ProvideRequestInterceptionHandlerFactory.create(bookingFormCXPModuleParam, this.setOfRequestInterceptionHandlerProvider);
            // The web view lifecycle comes last because it depends on the page manager, the SSL
            // error manager and the interception list assigned above. DoubleCheck makes it a
            // single instance per component.
            this.provideBFCxpLifecycleProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideBFCxpLifecycleFactory.create(bookingFormCXPModuleParam, this.provideBFWebViewLoggerProvider, this.provideBFWebViewContentWebPageManagerProvider, this.provideBFWebViewSslErrorManagerProvider, this.provideRequestInterceptionHandlerProvider, this.getIUriParserProvider));
        }

        /**
         * This list is produced from the set of handlers by the module, on every request.
         */
        Provider<List<RequestInterceptionHandler>> provideRequestInterceptionHandlerProvider;

        Provider<WebControlledLoaderHandler> provideLoaderHandlerProvider;

        Provider<IPaymentsDeepLinkFlowUseCase> providePaymentsDeepLinkFlowUseCaseProvider;

        Provider<IUriParser> getIUriParserProvider;

        Provider<BFWebViewExternalPaymentManager> provideWebViewExternalPaymentManagerProvider;

        Provider<WebViewDispatchedNavigationBroadcaster> provideNavigationEventsBroadcasterProvider;

        Provider<ConnectivityProvider> provideConnectivityProvider;

        Provider<WebViewLoginHandler> provideWebViewLoginHandlerProvider;

        Provider<BFWebViewDataStoreManager> provideDataStoreManagerProvider;

        Provider<com.zaltavia.mobile.consumer.data.preferences.Preferences> getDevPreferencesProvider;

        Provider<BFWebViewAnalyticsContextRepository> provideBFWebViewAnalyticsContextRepositoryProvider;

        Provider<SaveImageHandler> provideSavaImageHandlerProvider;

        Provider<CookieInjector> getCookieInjectorProvider;

        Provider<IAppInitialContextFlowUseCase> provideAppInitialContextFlowUseCaseProvider;

        Provider<BookingFormWebViewRouter> provideBookingFormWebViewRouterProvider;

        Provider<BFWebViewActivityExtras> provideBFCxpActivityExtrasProvider;

        Provider<Toggler> getTogglerProvider;

        Provider<DispatchToWebJSGenerator> provideDispatchToWebJSGeneratorProvider;

        Provider<WebViewLogger> provideBFWebViewLoggerProvider;

        Provider<BFWebViewWebBridgeListenerManager> provideBFWebViewWebBridgeListenerManagerProvider;

        Provider<IDispatchToAppFlowUseCase> provideDispatchToAppFlowUseCaseProvider;

        Provider<LiveJsEvaluator> provideLiveJsEvaluatorProvider;

        Provider<LiveUrlFragment> liveUrlFragmentProvider;

        /**
         * provideDispatcherMain/IO and getDispatcherMain/IO are separate fields of the same type.
         * Each consumer reads one specific pair, so they cannot be swapped.
         */
        Provider<CoroutineDispatcher> provideDispatcherMainProvider;

        Provider<CoroutineDispatcher> provideDispatcherIOProvider;

        Provider<IAlertDialogDataProvider> provideAlertDialogMessageProvider;

        Provider<BFWebViewContextProvider> provideBFCxpContextProvider;

        Provider<ViewModelComponentProviderImpl> viewModelComponentProviderImplProvider;

        Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

        Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

        Provider<LiveReloadHandler> provideReloadHandlerProvider;

        /**
         * This field is raw-typed, so what it yields is not checked by the compiler where it is
         * read.
         */
        Provider mapOfClassOfAndProviderOfViewModelProvider;

        Provider<IBFWebViewEnvironmentPreference> getBfWebViewEnvironmentPreferenceProvider;

        Provider<CoroutineDispatcher> getDispatcherIOProvider;

        Provider<CoroutineDispatcher> getDispatcherMainProvider;

        /**
         * The flights and single-hotel parsers share one type, so the field name alone selects
         * which parser a consumer receives.
         */
        Provider<BFNavigateUrlActionParser> provideFlightsBFNavigateUrlActionParserProvider;

        Provider<BFNavigateUrlActionParser> provideSingleHotelBFNavigateUrlActionParserProvider;
    }
}
