package com.zaltavia.mobile.booking.features.webview.di;

import android.app.Activity;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider;
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider;
import com.zaltavia.mobile.booking.features.interactor.WebViewVersionInteractor;
import com.zaltavia.mobile.booking.features.interactor.WebViewVersionInteractorImpl_Factory;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewViewModel;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewViewModelDelegate;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewViewModel_Factory;
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent;
import com.zaltavia.mobile.booking.features.webview.dependencies.BookingFormWebViewDependencies;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule_ProvideSavaImageHandlerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule_ProvideBFEventSaveImageMapperFactory;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContentWebPageManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewFlightDetailInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewRecentHotelSearchCriteriaProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventSaveImageMapper;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToInstalledAppsMapper;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier;
import com.zaltavia.mobile.booking.features.webview.payment.contract.LookupInstalledAppsHandler;
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewContentUrlRepository;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewSslErrorRepository;
import com.zaltavia.mobile.cart.analytics.CartWebViewMeasurementTracker;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule_ProvideCartWebViewMeasurementTrackerFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the provider graph for the booking-form web view container component. Each field is wired
 * once and then read by later providers.
 */
public final class DaggerBookingFormWebViewContainerComponent {
  /**
   * Providers wrapped in DoubleCheck.provider give one instance per component instance. Bare
   * factory providers build a new object on every get().
   */
  private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {
    Provider<WebViewVersionInteractor> bindWebViewVersionInteractorProvider;

    Provider<BookingFormWebViewViewModel> bookingFormWebViewViewModelProvider;

    Provider<Fragment> fragmentProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<DataStore<Preferences>> getBfWebViewDataStoreProvider;

    Provider<BookingFeatureStringProvider> getBookingFeatureStringProvider;

    Provider<CartWebViewRecentHotelSearchCriteriaProvider> getCartWebViewRecentHotelSearchCriteriaProvider;

    Provider<CookieInjector> getCookieInjectorProvider;

    Provider<com.zaltavia.mobile.consumer.data.preferences.Preferences> getDevPreferencesProvider;

    Provider<CoroutineDispatcher> getDispatcherIOProvider;

    Provider<CoroutineDispatcher> getDispatcherMainProvider;

    Provider<Gson> getGsonProvider;

    Provider<BFWebViewPaymentsDeepLinkNotifier> getPaymentDeepLinkNotifierProvider;

    Provider<PreinstallBookingParameterProvider> getPreinstallProvider;

    Provider<AgodaStore> getStoreProvider;

    Provider<Toggler> getTogglerProvider;

    /**
     * Keyed by event class, so each dispatched-to-app event type maps to at most one listener.
     */
    Provider<Map<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>>> mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfProvider;

    Provider<BookingFormWebViewViewModelDelegate> provedBookingFormWebViewViewModelDelegateProvider;

    Provider<Activity> provideActivityProvider;

    Provider<BFEventSaveImageMapper> provideBFEventSaveImageMapperProvider;

    Provider<BFEventToInstalledAppsMapper> provideBFEventToInstalledAppsInfoMapperProvider;

    Provider<BFWebViewActivityExtras> provideBFWebViewActivityExtrasProvider;

    Provider<BFWebViewAnalyticsContextRepository> provideBFWebViewAnalyticsContextRepositoryProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBridgeReadyProvider;

    Provider<BFWebViewContentUrlRepository> provideBFWebViewContentUrlRepositoryProvider;

    Provider<BFWebViewContentWebPageManager> provideBFWebViewContentWebPageManagerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewDeletePersistentDataEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewFetchPersistentDataEventListenerProvider;

    Provider<WebViewLogger> provideBFWebViewLoggerProvider;

    Provider<BFWebViewSslErrorManager> provideBFWebViewSslErrorManagerProvider;

    Provider<BFWebViewSslErrorRepository> provideBFWebViewSslErrorRepositoryProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewStorePersistentDataEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebviewLoadedEventProvider;

    Provider<BFUrlProvider> provideBfUrlProvider;

    Provider<CartWebViewFlightDetailInteractor> provideCartFlightDetailInteractorProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenGalleryEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenPropertyEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenRoomGridEventListenerProvider;

    Provider<CartWebViewMeasurementTracker> provideCartWebViewMeasurementTrackerProvider;

    Provider<ConnectivityProvider> provideConnectivityProvider;

    Provider<BFWebViewDataStoreManager> provideDataStoreManagerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideLoginEventProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideLookupInstalledAppsEventListenerProvider;

    Provider<LookupInstalledAppsHandler> provideLookupInstalledAppsHandlerProvider;

    Provider<WebViewDispatchedNavigationBroadcaster> provideNavigationEventsBroadcasterProvider;

    Provider<SaveImageHandler> provideSavaImageHandlerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideSaveImageEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideUpdateProductDataEventProvider;

    Provider<BFWebViewAppBridgeListenerManager> providesBFWebViewAppBridgeListenerManagerProvider;

    Provider<BFWebViewWebBridgeListenerManager> providesBFWebViewWebBridgeListenerManagerProvider;

    /**
     * Must run before initialize11. initialize11 reads
     * providesBFWebViewAppBridgeListenerManagerProvider, provideDataStoreManagerProvider,
     * getStoreProvider, getPaymentDeepLinkNotifierProvider and
     * provideBFWebViewContentWebPageManagerProvider, which are all assigned here. Within this
     * method a provider field must be assigned before any factory that takes it. A factory keeps
     * the field's value at create() time, so a field still unassigned then would be kept as null.
     */
    private void initialize10(MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModule,
        BookingFormWebViewModule bookingFormWebViewModule,
        BFWebViewViewModelDelegateModule bfWebViewViewModelDelegateModule,
        BFWebViewDomainModule bfWebViewDomainModule,
        BFNavigateUrlActionParserModule bfNavigateUrlActionParserModule,
        BFWebViewMapperModule bfWebViewMapperModule,
        BFWebViewFeatureToggleProviderModule bfWebViewFeatureToggleProviderModule,
        BFWebViewDataStoreModule bfWebViewDataStoreModule,
        BFWebViewDispatchAppModule bfWebViewDispatchAppModule,
        BFWebViewDispatchModelMapperModule bfWebViewDispatchModelMapperModule,
        BFWebViewDispatchCommonModelMapperModule bfWebViewDispatchCommonModelMapperModule,
        BFWebViewDispatchAppModelMapperModule bfWebViewDispatchAppModelMapperModule,
        BFWebViewDispatchWebModelMapperModule bfWebViewDispatchWebModelMapperModule,
        BFWebViewAnalyticsModule bfWebViewAnalyticsModule,
        WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule,
        BFLoadedScopeModule bfLoadedScopeModule, BFWebViewListenerModule bfWebViewListenerModule,
        BFWebViewLoggerModule bfWebViewLoggerModule,
        BFWebViewJsInterfaceModule bfWebViewJsInterfaceModule,
        BFWebViewRepositoryModule bfWebViewRepositoryModule,
        BFWebViewPaymentModule bfWebViewPaymentModule, BFPaymentManagerModule bfPaymentManagerModule,
        BFPaymentLoggerModule bfPaymentLoggerModule, BFPaymentSDKModule bfPaymentSDKModule,
        BFPaymentStrategyModule bfPaymentStrategyModule,
        BF3rdPartyPaymentModule bf3rdPartyPaymentModule, CartWebViewModule cartWebViewModule,
        CartWebViewDomainModule cartWebViewDomainModule,
        DispatchedEventsParsingModule dispatchedEventsParsingModule,
        BFWebViewRoomGridRouterModule bfWebViewRoomGridRouterModule,
        BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModule,
        ViewModelsFactoryModule viewModelsFactoryModule,
        DiCommonQualifiersModule diCommonQualifiersModule, BFUrlProviderModule bfUrlProviderModule,
        BFWebViewSslErrorModule bfWebViewSslErrorModule,
        BFWebViewBridgeReadyModule bfWebViewBridgeReadyModule,
        BookingFormWebViewDependencies dependencies, Fragment fragment) {
      // Relies on the web-bridge listener manager, installed-apps handler and mapper providers
      // being assigned before this line.
      this.provideLookupInstalledAppsEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideLookupInstalledAppsEventListenerFactory.create(bfWebViewListenerModule, providesBFWebViewWebBridgeListenerManagerProvider, provideLookupInstalledAppsHandlerProvider, provideBFEventToInstalledAppsInfoMapperProvider));
      // Scoped so that every cart and loaded-event listener below shares a single broadcaster.
      // Navigation events therefore all flow through one instance.
      this.provideNavigationEventsBroadcasterProvider = DoubleCheck.provider(BFWebViewViewModelDelegateModule_ProvideNavigationEventsBroadcasterFactory.create(bfWebViewViewModelDelegateModule, getDispatcherIOProvider));
      // The three cart listeners and the loaded-event listener all take the same broadcaster
      // provider. Reordering them is harmless as long as they stay after the broadcaster.
      this.provideCartOpenPropertyEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideCartOpenPropertyEventListenerFactory.create(bfWebViewListenerModule, provideNavigationEventsBroadcasterProvider));
      this.provideCartOpenGalleryEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideCartOpenGalleryEventListenerFactory.create(bfWebViewListenerModule, provideNavigationEventsBroadcasterProvider));
      this.provideCartOpenRoomGridEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideCartOpenRoomGridEventListenerFactory.create(bfWebViewListenerModule, provideNavigationEventsBroadcasterProvider));
      this.provideBFWebviewLoadedEventProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebviewLoadedEventFactory.create(bfWebViewListenerModule, provideNavigationEventsBroadcasterProvider));
      // Asks dependencies for the data store on each get(). Caching happens only in the scoped
      // manager built next.
      this.getBfWebViewDataStoreProvider = new GetBfWebViewDataStoreProvider(dependencies);
      // One data-store manager per component, so the store, fetch and delete listeners below all
      // work on the same instance.
      this.provideDataStoreManagerProvider = DoubleCheck.provider(BFWebViewDataStoreModule_ProvideDataStoreManagerFactory.create(bfWebViewDataStoreModule, getBfWebViewDataStoreProvider, provideBFWebViewLoggerProvider));
      // Store, fetch and delete all take the IO dispatcher and the shared data-store manager. Only
      // fetch also takes the web-bridge listener manager.
      this.provideBFWebViewStorePersistentDataEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewStorePersistentDataEventListenerFactory.create(bfWebViewListenerModule, getDispatcherIOProvider, provideDataStoreManagerProvider, provideBFWebViewLoggerProvider));
      this.provideBFWebViewFetchPersistentDataEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewFetchPersistentDataEventListenerFactory.create(bfWebViewListenerModule, getDispatcherIOProvider, providesBFWebViewWebBridgeListenerManagerProvider, provideDataStoreManagerProvider, provideBFWebViewLoggerProvider));
      this.provideBFWebViewDeletePersistentDataEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewDeletePersistentDataEventListenerFactory.create(bfWebViewListenerModule, getDispatcherIOProvider, provideDataStoreManagerProvider, provideBFWebViewLoggerProvider));
      // Unscoped, so each get() builds a new login listener. The update-product-data listener
      // below behaves the same way.
      this.provideLoginEventProvider = BFWebViewListenerModule_ProvideLoginEventFactory.create(bfWebViewListenerModule, provideNavigationEventsBroadcasterProvider);
      this.getStoreProvider = new GetStoreProvider(dependencies);
      // getStoreProvider is assigned on the line above because this factory keeps the provider
      // reference as soon as it is created.
      this.provideUpdateProductDataEventProvider = BFWebViewListenerModule_ProvideUpdateProductDataEventFactory.create(bfWebViewListenerModule, getStoreProvider);
      // The save-image handler is scoped and is also handed to the view-model delegate in
      // initialize11. The listener and the delegate therefore share one handler.
      this.provideSavaImageHandlerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideSavaImageHandlerFactory.create(bfPaymentManagerModule, getDispatcherIOProvider, fragmentProvider, provideBFWebViewLoggerProvider));
      this.provideBFEventSaveImageMapperProvider = DoubleCheck.provider(BFWebViewPaymentModule_ProvideBFEventSaveImageMapperFactory.create(bfWebViewPaymentModule));
      this.provideSaveImageEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideSaveImageEventListenerFactory.create(bfWebViewListenerModule, provideSavaImageHandlerProvider, providesBFWebViewWebBridgeListenerManagerProvider, provideBFEventSaveImageMapperProvider));
      this.getPreinstallProvider = new GetPreinstallProviderProvider(dependencies);
      this.getCartWebViewRecentHotelSearchCriteriaProvider = new GetCartWebViewRecentHotelSearchCriteriaProviderProvider(dependencies);
      // Takes eight inputs. The preinstall and recent-search providers are assigned just above,
      // and they have to stay above this line.
      this.provideBFWebViewBridgeReadyProvider = DoubleCheck.provider(BFWebViewBridgeReadyModule_ProvideBFWebViewBridgeReadyFactory.create(bfWebViewBridgeReadyModule, providesBFWebViewWebBridgeListenerManagerProvider, getPreinstallProvider, getDispatcherIOProvider, provideBFWebViewLoggerProvider, getTogglerProvider, getCartWebViewRecentHotelSearchCriteriaProvider, provideBFWebViewActivityExtrasProvider));
      // Built only after every listener provider above is assigned. The map captures those
      // providers, and any listener added later would be left out of it.
      this.mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfProvider = mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfBuilder(mainAppBookingFormWebViewContainerModule, bookingFormWebViewModule, bfWebViewViewModelDelegateModule, bfWebViewDomainModule, bfNavigateUrlActionParserModule, bfWebViewMapperModule, bfWebViewFeatureToggleProviderModule, bfWebViewDataStoreModule, bfWebViewDispatchAppModule, bfWebViewDispatchModelMapperModule, bfWebViewDispatchCommonModelMapperModule, bfWebViewDispatchAppModelMapperModule, bfWebViewDispatchWebModelMapperModule, bfWebViewAnalyticsModule, webViewMeasurementsAnalyticsModule, bfLoadedScopeModule, bfWebViewListenerModule, bfWebViewLoggerModule, bfWebViewJsInterfaceModule, bfWebViewRepositoryModule, bfWebViewPaymentModule, bfPaymentManagerModule, bfPaymentLoggerModule, bfPaymentSDKModule, bfPaymentStrategyModule, bf3rdPartyPaymentModule, cartWebViewModule, cartWebViewDomainModule, dispatchedEventsParsingModule, bfWebViewRoomGridRouterModule, bookingFormBaseInAppWebViewModule, viewModelsFactoryModule, diCommonQualifiersModule, bfUrlProviderModule, bfWebViewSslErrorModule, bfWebViewBridgeReadyModule, dependencies, fragment);
      // Depends on the event-listener map. It must come after the map is built and before
      // initialize11 passes it to the view-model delegate.
      this.providesBFWebViewAppBridgeListenerManagerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvidesBFWebViewAppBridgeListenerManagerFactory.create(bfWebViewListenerModule, mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfProvider, provideBFWebViewLoggerProvider));
      // Delegates to dependencies on each get(). It has no scope of its own here.
      this.getPaymentDeepLinkNotifierProvider = new GetPaymentDeepLinkNotifierProvider(dependencies);
      // The content-URL repository is scoped. The page manager on the next line wraps that single
      // repository for the life of the component.
      this.provideBFWebViewContentUrlRepositoryProvider = DoubleCheck.provider(BFWebViewRepositoryModule_ProvideBFWebViewContentUrlRepositoryFactory.create(bfWebViewRepositoryModule));
      this.provideBFWebViewContentWebPageManagerProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideBFWebViewContentWebPageManagerFactory.create(bfWebViewDomainModule, provideBFWebViewContentUrlRepositoryProvider));
    }

    /**
     * Second stage of wiring. It depends on fields set in initialize10, so it must not run before
     * it.
     */
    private void initialize11(MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModule,
        BookingFormWebViewModule bookingFormWebViewModule,
        BFWebViewViewModelDelegateModule bfWebViewViewModelDelegateModule,
        BFWebViewDomainModule bfWebViewDomainModule,
        BFNavigateUrlActionParserModule bfNavigateUrlActionParserModule,
        BFWebViewMapperModule bfWebViewMapperModule,
        BFWebViewFeatureToggleProviderModule bfWebViewFeatureToggleProviderModule,
        BFWebViewDataStoreModule bfWebViewDataStoreModule,
        BFWebViewDispatchAppModule bfWebViewDispatchAppModule,
        BFWebViewDispatchModelMapperModule bfWebViewDispatchModelMapperModule,
        BFWebViewDispatchCommonModelMapperModule bfWebViewDispatchCommonModelMapperModule,
        BFWebViewDispatchAppModelMapperModule bfWebViewDispatchAppModelMapperModule,
        BFWebViewDispatchWebModelMapperModule bfWebViewDispatchWebModelMapperModule,
        BFWebViewAnalyticsModule bfWebViewAnalyticsModule,
        WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule,
        BFLoadedScopeModule bfLoadedScopeModule, BFWebViewListenerModule bfWebViewListenerModule,
        BFWebViewLoggerModule bfWebViewLoggerModule,
        BFWebViewJsInterfaceModule bfWebViewJsInterfaceModule,
        BFWebViewRepositoryModule bfWebViewRepositoryModule,
        BFWebViewPaymentModule bfWebViewPaymentModule, BFPaymentManagerModule bfPaymentManagerModule,
        BFPaymentLoggerModule bfPaymentLoggerModule, BFPaymentSDKModule bfPaymentSDKModule,
        BFPaymentStrategyModule bfPaymentStrategyModule,
        BF3rdPartyPaymentModule bf3rdPartyPaymentModule, CartWebViewModule cartWebViewModule,
        CartWebViewDomainModule cartWebViewDomainModule,
        DispatchedEventsParsingModule dispatchedEventsParsingModule,
        BFWebViewRoomGridRouterModule bfWebViewRoomGridRouterModule,
        BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModule,
        ViewModelsFactoryModule viewModelsFactoryModule,
        DiCommonQualifiersModule diCommonQualifiersModule, BFUrlProviderModule bfUrlProviderModule,
        BFWebViewSslErrorModule bfWebViewSslErrorModule,
        BFWebViewBridgeReadyModule bfWebViewBridgeReadyModule,
        BookingFormWebViewDependencies dependencies, Fragment fragment) {
      // The main dispatcher comes from dependencies. The qualifier module on the next line only
      // passes it on under the common qualifier.
      this.getDispatcherMainProvider = new GetDispatcherMainProvider(dependencies);
      // Unscoped, and used by both the SSL error manager and the view model. Both read the
      // dispatcher through this provider rather than from a stored instance.
      this.provideDispatcherMainProvider = DiCommonQualifiersModule_ProvideDispatcherMainFactory.create(diCommonQualifiersModule, getDispatcherMainProvider);
      // The SSL error repository is scoped, so the SSL error manager always reads and writes the
      // same one.
      this.provideBFWebViewSslErrorRepositoryProvider = DoubleCheck.provider(BFWebViewRepositoryModule_ProvideBFWebViewSslErrorRepositoryFactory.create(bfWebViewRepositoryModule));
      this.provideBFWebViewSslErrorManagerProvider = DoubleCheck.provider(BFWebViewSslErrorModule_ProvideBFWebViewSslErrorManagerFactory.create(bfWebViewSslErrorModule, provideDispatcherMainProvider, provideBFWebViewSslErrorRepositoryProvider, provideBFWebViewLoggerProvider, getTogglerProvider));
      // Unscoped, so each get() asks the module for a connectivity provider built from
      // provideContextProvider.
      this.provideConnectivityProvider = BookingFormBaseInAppWebViewModule_ProvideConnectivityProviderFactory.create(bookingFormBaseInAppWebViewModule, provideContextProvider);
      // Unscoped tracker. The flight-detail interactor on the next line gets a new tracker each
      // time it is built.
      this.provideCartWebViewMeasurementTrackerProvider = CartWebViewModule_ProvideCartWebViewMeasurementTrackerFactory.create(cartWebViewModule, getAnalyticsProvider);
      // Both the interactor and its tracker are unscoped, so the delegate receives whatever
      // instance these factories produce when it is first created.
      this.provideCartFlightDetailInteractorProvider = CartWebViewDomainModule_ProvideCartFlightDetailInteractorFactory.create(cartWebViewDomainModule, provideCartWebViewMeasurementTrackerProvider, getTogglerProvider);
      this.getDevPreferencesProvider = new GetDevPreferencesProvider(dependencies);
      this.getCookieInjectorProvider = new GetCookieInjectorProvider(dependencies);
      // Scoped, so the delegate is built once and then held for the component's lifetime. The
      // argument order must match the delegate factory's create() signature, because many
      // arguments share a type (several dispatchers and the Toggler). A swapped pair may still
      // compile yet wire the wrong dependency.
      this.provedBookingFormWebViewViewModelDelegateProvider = DoubleCheck.provider(BFWebViewViewModelDelegateModule_ProvedBookingFormWebViewViewModelDelegateFactory.create(bfWebViewViewModelDelegateModule, getTogglerProvider, getDispatcherIOProvider, getBookingFeatureStringProvider, provideWebViewContextProvider, provideGenericBFNavigateUrlActionParserProvider, provideBfUrlProvider, provideBFWebViewLoggerProvider, providesBFWebViewAppBridgeListenerManagerProvider, providesBFWebViewWebBridgeListenerManagerProvider, provideDispatchToAppEventRepositoryProvider, getPaymentDeepLinkNotifierProvider, provideBFWebViewContentWebPageManagerProvider, provideWebViewExternalPaymentManagerProvider, provideBFWebViewActivityExtrasProvider, provideBFWebViewSslErrorManagerProvider, provideNavigationEventsBroadcasterProvider, provideConnectivityProvider, provideWebViewAnalyticsTrackerProvider, providePerformanceInvestigationTrackerProvider, provideCartFlightDetailInteractorProvider, provideWebViewLoginHandlerProvider, getStoreProvider, provideDataStoreManagerProvider, getDevPreferencesProvider, provideJSEventReceiverProvider, provideBFWebViewAnalyticsContextRepositoryProvider, provideSavaImageHandlerProvider, getGsonProvider, getCookieInjectorProvider, provideFlightsNotificationSettingsDispatcherProvider));
      // Unscoped ViewModel factory, so each get() makes a new view model. Every view model from
      // this component still shares the single scoped delegate above.
      this.bookingFormWebViewViewModelProvider = BookingFormWebViewViewModel_Factory.create(provedBookingFormWebViewViewModelDelegateProvider, provideDispatcherMainProvider, provideDispatcherIOProvider);
      // Scoped guard built from the activity and logger providers, so every caller in this
      // component gets the same guard.
      this.provideWebviewFragmentGuardProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideWebviewFragmentGuardFactory.create(bfWebViewDomainModule, provideActivityProvider, provideBFWebViewLoggerProvider));
      // Has no inputs. DoubleCheck keeps one version interactor per component.
      this.bindWebViewVersionInteractorProvider = DoubleCheck.provider(WebViewVersionInteractorImpl_Factory.create());
    }
  }
}
