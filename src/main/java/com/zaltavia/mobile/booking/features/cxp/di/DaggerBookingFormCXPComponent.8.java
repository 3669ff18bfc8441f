package com.zaltavia.mobile.booking.features.cxp.di;
import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository;
import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider;
import com.zaltavia.mobile.booking.features.cxp.dependencies.BFCxpDependencies;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule_ProvideBFEventSaveImageMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IDispatchToAppFlowUseCase;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IPaymentsDeepLinkFlowUseCase;
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewRecentHotelSearchCriteriaProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.DispatchToWebJSGenerator;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventSaveImageMapper;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier;
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerBookingFormCXPComponent {

  /**
   * Holds one Provider per binding of the booking form CXP component. Providers wrapped with
   * DoubleCheck.provider create their instance on the first get() and return that same instance
   * afterwards; the others build a new value on every get().
   */
  private static final class BookingFormCXPComponentImpl implements BookingFormCXPComponent {
    Provider<IRequestContextProvider> getContextProvider;

    Provider<CoroutineDispatcher> getDispatcherMainProvider;

    Provider<BFWebViewPaymentsDeepLinkNotifier> getPaymentDeepLinkNotifierProvider;

    Provider<PreinstallBookingParameterProvider> getPreinstallBookingParameterProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<AgodaStore> getStoreProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<Map<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>>> mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfProvider;

    Provider<BFWebViewActivityExtras> provideBFCxpActivityExtrasProvider;

    Provider<BFEventSaveImageMapper> provideBFEventSaveImageMapperProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBridgeReadyProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewDeletePersistentDataEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewFetchPersistentDataEventListenerProvider;

    Provider<WebViewLogger> provideBFWebViewLoggerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewStorePersistentDataEventListenerProvider;

    Provider<BFWebViewWebBridgeListenerManager> provideBFWebViewWebBridgeListenerManagerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebviewLoadedEventProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenGalleryEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenPropertyEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenRoomGridEventListenerProvider;

    Provider<CartWebViewRecentHotelSearchCriteriaProvider> provideCartWebViewRecentHotelSearchCriteriaProvider;

    Provider<BFWebViewDataStoreManager> provideDataStoreManagerProvider;

    Provider<DispatchToAppEventRepository> provideDispatchToAppEventRepositoryProvider;

    Provider<IDispatchToAppFlowUseCase> provideDispatchToAppFlowUseCaseProvider;

    Provider<Gson> provideDispatchToWebGsonProvider;

    Provider<DispatchToWebJSGenerator> provideDispatchToWebJSGeneratorProvider;

    Provider<CoroutineDispatcher> provideDispatcherIOProvider;

    Provider<CoroutineDispatcher> provideDispatcherMainProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideLoginEventProvider;

    Provider<WebViewDispatchedNavigationBroadcaster> provideNavigationEventsBroadcasterProvider;

    Provider<IPaymentsDeepLinkFlowUseCase> providePaymentsDeepLinkFlowUseCaseProvider;

    Provider<SaveImageHandler> provideSavaImageHandlerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideSaveImageEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideUpdateProductDataEventProvider;

    Provider<BFWebViewAppBridgeListenerManager> providesBFWebViewAppBridgeListenerManagerProvider;

    // Wires the web view event listeners, the app bridge listener manager and the dispatch/payment flow use cases.
    private void initialize8(MainAppBFCxpContainerModule mainAppBFCxpContainerModuleParam,
        BookingFormCXPModule bookingFormCXPModuleParam, BFCxpViewModelModule bFCxpViewModelModuleParam,
        BFCxpViewModelDelegateModule bFCxpViewModelDelegateModuleParam,
        HotelBookingFormRouterModule hotelBookingFormRouterModuleParam,
        BFCxpRepositoryModule bFCxpRepositoryModuleParam, BFCxpDomainModule bFCxpDomainModuleParam,
        BFCxpDispatchAppModule bFCxpDispatchAppModuleParam,
        BFCxpDispatchModelMapperModule bFCxpDispatchModelMapperModuleParam,
        BFCxpDispatchCommonModelMapperModule bFCxpDispatchCommonModelMapperModuleParam,
        BFCxpDispatchAppModelMapperModule bFCxpDispatchAppModelMapperModuleParam,
        BFCxpDispatchWebModelMapperModule bFCxpDispatchWebModelMapperModuleParam,
        BFCxpMapperModule bFCxpMapperModuleParam,
        BFCxpFeatureToggleProviderModule bFCxpFeatureToggleProviderModuleParam,
        BFCxpDataStoreModule bFCxpDataStoreModuleParam, BFCxpPaymentModule bFCxpPaymentModuleParam,
        BFPaymentManagerModule bFPaymentManagerModuleParam, BFPaymentLoggerModule bFPaymentLoggerModuleParam,
        BFPaymentSDKModule bFPaymentSDKModuleParam, BFPaymentStrategyModule bFPaymentStrategyModuleParam,
        BF3rdPartyPaymentModule bF3rdPartyPaymentModuleParam, BFCxpLoggerModule bFCxpLoggerModuleParam,
        BFCxpDispatchedEventsParsingModule bFCxpDispatchedEventsParsingModuleParam,
        BFCxpJsInterfaceModule bFCxpJsInterfaceModuleParam, BFCxpLoadedScopeModule bFCxpLoadedScopeModuleParam,
        BFCxpListenerModule bFCxpListenerModuleParam, BFCxpAnalyticsModule bFCxpAnalyticsModuleParam,
        CartWebViewModule cartWebViewModuleParam, BFCxpRoomGridRouterModule bFCxpRoomGridRouterModuleParam,
        BFCxpRoutersProviderModule bFCxpRoutersProviderModuleParam,
        BFCxpUrlActionInterceptorModule bFCxpUrlActionInterceptorModuleParam,
        ViewModelsFactoryModule viewModelsFactoryModuleParam,
        DiCommonQualifiersModule diCommonQualifiersModuleParam, BFCxpUrlProviderModule bFCxpUrlProviderModuleParam,
        BFCxpSslErrorModule bFCxpSslErrorModuleParam, BFCxpBridgeReadyModule bFCxpBridgeReadyModuleParam,
        BFCxpExternalModule bFCxpExternalModuleParam, BFCxpDependencies bFCxpDependenciesParam,
        LiveUrlFragment liveUrlFragmentParam) {
      // Every Provider field passed into a factory in this method must already be assigned when
      // this runs. The factory keeps the reference it is given, so a field that is still null here
      // stays null inside the factory. This applies to the navigation broadcaster, IO dispatcher,
      // data store manager, logger, web bridge manager, save image handler, context, toggler,
      // activity extras and event repository providers.
      this.provideCartOpenPropertyEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideCartOpenPropertyEventListenerFactory.create(bFCxpListenerModuleParam, provideNavigationEventsBroadcasterProvider));
      this.provideCartOpenGalleryEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideCartOpenGalleryEventListenerFactory.create(bFCxpListenerModuleParam, provideNavigationEventsBroadcasterProvider));
      this.provideCartOpenRoomGridEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideCartOpenRoomGridEventListenerFactory.create(bFCxpListenerModuleParam, provideNavigationEventsBroadcasterProvider));
      this.provideBFWebviewLoadedEventProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebviewLoadedEventFactory.create(bFCxpListenerModuleParam, provideNavigationEventsBroadcasterProvider));
      // The store, fetch and delete persistent data listeners share one IO dispatcher, data store
      // manager and logger. Only the fetch listener also receives the web bridge listener manager.
      this.provideBFWebViewStorePersistentDataEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewStorePersistentDataEventListenerFactory.create(bFCxpListenerModuleParam, provideDispatcherIOProvider, provideDataStoreManagerProvider, provideBFWebViewLoggerProvider));
      this.provideBFWebViewFetchPersistentDataEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewFetchPersistentDataEventListenerFactory.create(bFCxpListenerModuleParam, provideDispatcherIOProvider, provideBFWebViewWebBridgeListenerManagerProvider, provideDataStoreManagerProvider, provideBFWebViewLoggerProvider));
      this.provideBFWebViewDeletePersistentDataEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewDeletePersistentDataEventListenerFactory.create(bFCxpListenerModuleParam, provideDispatcherIOProvider, provideDataStoreManagerProvider, provideBFWebViewLoggerProvider));
      // This provider is not wrapped in DoubleCheck, so every get() calls the module method again
      // and nothing is cached.
      this.provideLoginEventProvider = BFCxpListenerModule_ProvideLoginEventFactory.create(bFCxpListenerModuleParam, provideNavigationEventsBroadcasterProvider);
      // Must be assigned before the update product data listener below, which captures this
      // provider.
      this.getStoreProvider = new GetStoreProvider(bFCxpDependenciesParam);
      // This provider is not cached either; each get() goes back to the module with the current
      // store provider.
      this.provideUpdateProductDataEventProvider = BFCxpListenerModule_ProvideUpdateProductDataEventFactory.create(bFCxpListenerModuleParam, getStoreProvider);
      // Must be assigned before the save image listener below, which takes this mapper provider.
      this.provideBFEventSaveImageMapperProvider = DoubleCheck.provider(BFCxpPaymentModule_ProvideBFEventSaveImageMapperFactory.create(bFCxpPaymentModuleParam));
      this.provideSaveImageEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideSaveImageEventListenerFactory.create(bFCxpListenerModuleParam, provideSavaImageHandlerProvider, provideBFWebViewWebBridgeListenerManagerProvider, provideBFEventSaveImageMapperProvider));
      // These two come from bFCxpDependenciesParam. The search criteria provider below needs both
      // of them assigned first.
      this.getPreinstallBookingParameterProvider = new GetPreinstallBookingParameterProviderProvider(bFCxpDependenciesParam);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(bFCxpDependenciesParam);
      // This provider is not cached, so each get() rebuilds the recent search criteria provider
      // from the context and session interactor.
      this.provideCartWebViewRecentHotelSearchCriteriaProvider = BFCxpExternalModule_ProvideCartWebViewRecentHotelSearchCriteriaProviderFactory.create(bFCxpExternalModuleParam, getContextProvider, getSearchCriteriaSessionInteractorProvider);
      // Must follow the preinstall parameter and recent search criteria providers, because both
      // are passed in here.
      this.provideBFWebViewBridgeReadyProvider = DoubleCheck.provider(BFCxpBridgeReadyModule_ProvideBFWebViewBridgeReadyFactory.create(bFCxpBridgeReadyModuleParam, provideBFWebViewWebBridgeListenerManagerProvider, getPreinstallBookingParameterProvider, provideDispatcherIOProvider, provideBFWebViewLoggerProvider, getTogglerProvider, provideCartWebViewRecentHotelSearchCriteriaProvider, provideBFCxpActivityExtrasProvider));
      // Runs only after every listener provider above is assigned. The map is keyed by event
      // class, so it holds at most one listener for each BFWebViewDispatchToAppEvent subtype.
      this.mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfProvider = mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfBuilder(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
      // Needs the listener map above. Because it is cached, every user of the app bridge manager
      // gets the same instance and therefore the same map.
      this.providesBFWebViewAppBridgeListenerManagerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvidesBFWebViewAppBridgeListenerManagerFactory.create(bFCxpListenerModuleParam, mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfProvider, provideBFWebViewLoggerProvider));
      // Must follow the app bridge manager, since this use case captures that provider.
      this.provideDispatchToAppFlowUseCaseProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideDispatchToAppFlowUseCaseFactory.create(bFCxpViewModelDelegateModuleParam, provideDispatchToAppEventRepositoryProvider, providesBFWebViewAppBridgeListenerManagerProvider, provideBFWebViewLoggerProvider));
      // Must be assigned before the payments deep link use case below, which captures it.
      this.getPaymentDeepLinkNotifierProvider = new GetPaymentDeepLinkNotifierProvider(bFCxpDependenciesParam);
      this.providePaymentsDeepLinkFlowUseCaseProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvidePaymentsDeepLinkFlowUseCaseFactory.create(bFCxpViewModelDelegateModuleParam, provideBFWebViewLoggerProvider, getPaymentDeepLinkNotifierProvider, provideBFWebViewWebBridgeListenerManagerProvider));
      // The main dispatcher is read from bFCxpDependenciesParam first, then passed through the
      // common qualifiers module. That step is not cached, so each get() calls the module again.
      this.getDispatcherMainProvider = new GetDispatcherMainProvider(bFCxpDependenciesParam);
      this.provideDispatcherMainProvider = DiCommonQualifiersModule_ProvideDispatcherMainFactory.create(diCommonQualifiersModuleParam, getDispatcherMainProvider);
      // The Gson instance is cached so the JS generator below always receives the same one. It
      // must be assigned before the generator.
      this.provideDispatchToWebGsonProvider = DoubleCheck.provider(BFCxpDispatchedEventsParsingModule_ProvideDispatchToWebGsonFactory.create(bFCxpDispatchedEventsParsingModuleParam));
      this.provideDispatchToWebJSGeneratorProvider = DoubleCheck.provider(BFCxpDispatchedEventsParsingModule_ProvideDispatchToWebJSGeneratorFactory.create(bFCxpDispatchedEventsParsingModuleParam, provideDispatchToWebGsonProvider));
    }
  }
}
