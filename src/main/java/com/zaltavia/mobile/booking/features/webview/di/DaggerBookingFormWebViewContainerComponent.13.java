package com.zaltavia.mobile.booking.features.webview.di;
import android.webkit.CookieManager;
import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.mobile.base.app.webview.config.BaseInAppWebViewSettingsProvider;
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.base.inapp.webview.router.WebViewDebuggerRouter;
import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper;
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager;
import com.zaltavia.mobile.booking.features.interactor.WebViewVersionInteractor;
import com.zaltavia.mobile.booking.features.performance.PerformanceInvestigationTracker;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker;
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent;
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
import com.zaltavia.mobile.booking.features.webview.domain.contract.DispatchToWebJSGenerator;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebviewFragmentGuard;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTracker;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;
import com.google.common.collect.ImmutableSet;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holder for the Dagger implementation of BookingFormWebViewContainerComponent; the nested class
 * below carries every binding.
 */
public final class DaggerBookingFormWebViewContainerComponent {

  /**
   * Getters come in three kinds. Pass-through getters forward a value from
   * bookingFormWebViewDependencies and null-check it. Provider-backed getters return whatever
   * their Provider field yields. getJsInterfaces and getViewModelFactory assemble a new object on
   * each call.
   */
  private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {
    // Maps each event type dispatched from the web view to its listener provider.
    MapFactory<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>> mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfBuilder(
        MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModule,
        BookingFormWebViewModule bookingFormWebViewModule,
        BFWebViewViewModelDelegateModule bFWebViewViewModelDelegateModule,
        BFWebViewDomainModule bFWebViewDomainModule,
        BFNavigateUrlActionParserModule bFNavigateUrlActionParserModule,
        BFWebViewMapperModule bFWebViewMapperModule,
        BFWebViewFeatureToggleProviderModule bFWebViewFeatureToggleProviderModule,
        BFWebViewDataStoreModule bFWebViewDataStoreModule,
        BFWebViewDispatchAppModule bFWebviewDispatchAppModule,
        BFWebViewDispatchModelMapperModule bFWebViewDispatchModelMapperModule,
        BFWebViewDispatchCommonModelMapperModule bFWebViewDispatchCommonModelMapperModule,
        BFWebViewDispatchAppModelMapperModule bFWebViewDispatchAppModelMapperModule,
        BFWebViewDispatchWebModelMapperModule bFWebViewDispatchWebModelMapperModule,
        BFWebViewAnalyticsModule bFWebViewAnalyticsModule,
        WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule,
        BFLoadedScopeModule bFLoadedScopeModule, BFWebViewListenerModule bFWebViewListenerModule,
        BFWebViewLoggerModule bFWebViewLoggerModule,
        BFWebViewJsInterfaceModule bFWebViewJsInterfaceModule,
        BFWebViewRepositoryModule bFWebViewRepositoryModule,
        BFWebViewPaymentModule bFWebViewPaymentModule,
        BFPaymentManagerModule bFPaymentManagerModule,
        BFPaymentLoggerModule bFPaymentLoggerModule, BFPaymentSDKModule bFPaymentSDKModule,
        BFPaymentStrategyModule bFPaymentStrategyModule,
        BF3rdPartyPaymentModule bF3rdPartyPaymentModule, CartWebViewModule cartWebViewModule,
        CartWebViewDomainModule cartWebViewDomainModule,
        DispatchedEventsParsingModule dispatchedEventsParsingModule,
        BFWebViewRoomGridRouterModule bFWebviewRoomGridRouterModule,
        BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModule,
        ViewModelsFactoryModule viewModelsFactoryModule,
        DiCommonQualifiersModule diCommonQualifiersModule, BFUrlProviderModule bFUrlProviderModule,
        BFWebViewSslErrorModule bFWebviewSslErrorModule,
        BFWebViewBridgeReadyModule bFWebviewBridgeReadyModule,
        BookingFormWebViewDependencies bookingFormWebViewDependencies, Fragment fragment) {
      // Capacity 18 matches the 18 put calls below, so adding or removing an event type should
      // update this count along with the entries. Each put stores the provider reference held in
      // the field at this moment, so every listener provider field must already be assigned when
      // this runs, and reassigning a field afterwards is not seen by the map. Listeners are not
      // created here; MapFactory calls each provider's get only when the map itself is requested.
      return MapFactory.<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>>builder(18)
          .put(BFWebViewDispatchToAppEvent.BFLoadedEvent.class, provideBFWebViewBFLoadedEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.BFLoadedTYPEvent.class, provideBFWebViewBFLoadedTYPEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.BFHandleRedirectEvent.class, provideBFWebViewHandleRedirectEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent.class, provideBFWebViewFTYPLoadedFlightsFunnelEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.OpenPushNotificationSettingsEvent.class, provideOpenPushNotificationSettingsEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.ManagePushNotificationsPreferenceEvent.class, provideManagePushNotificationsPreferenceEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.LookupInstalledAppsEvent.class, provideLookupInstalledAppsEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.ClickPropertyEvent.class, provideCartOpenPropertyEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.ClickPropertyGalleryEvent.class, provideCartOpenGalleryEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.ClickRoomGridEvent.class, provideCartOpenRoomGridEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.WebViewLoadedEvent.class, provideBFWebviewLoadedEventProvider)
          .put(BFWebViewDispatchToAppEvent.StorePersistentDataEvent.class, provideBFWebViewStorePersistentDataEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.FetchPersistentDataEvent.class, provideBFWebViewFetchPersistentDataEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.DeletePersistentDataEvent.class, provideBFWebViewDeletePersistentDataEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.LoginEvent.class, provideLoginEventProvider)
          .put(BFWebViewDispatchToAppEvent.UpdateProductDataEvent.class, provideUpdateProductDataEventProvider)
          .put(BFWebViewDispatchToAppEvent.SaveImageEvent.class, provideSaveImageEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.BridgeReadyEvent.class, provideBFWebViewBridgeReadyProvider)
          .build();
    }

    /**
     * Source of every external binding; both the pass-through getters and the Get*Provider
     * adapters read from it.
     */
    private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

    /**
     * Passed to the static provide method in getViewModelFactory on every call.
     */
    private final ViewModelsFactoryModule viewModelsFactoryModule;

    Provider<BookingFormWebViewRouter> provideBookingFormWebViewRouterProvider;

    Provider<WebviewFragmentGuard> provideWebviewFragmentGuardProvider;

    Provider<WebViewVersionInteractor> bindWebViewVersionInteractorProvider;

    Provider<BFWebViewActivityExtras> provideBFWebViewActivityExtrasProvider;

    Provider<WebViewAnalyticsTracker> provideWebViewAnalyticsTrackerProvider;

    Provider<PerformanceInvestigationTracker> providePerformanceInvestigationTrackerProvider;

    Provider<UserAgentProvider> provideUserAgentProvider;

    Provider<DispatchToWebJSGenerator> provideDispatchToWebJSGeneratorProvider;

    /**
     * The listener provider fields from here down are the values that the event map captures in
     * put, so each one must be set before the map builder method runs.
     */
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenGalleryEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenPropertyEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenRoomGridEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideSaveImageEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideLookupInstalledAppsEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideOpenPushNotificationSettingsEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideManagePushNotificationsPreferenceEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebviewLoadedEventProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideUpdateProductDataEventProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideLoginEventProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBridgeReadyProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewDeletePersistentDataEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewFetchPersistentDataEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewStorePersistentDataEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBFLoadedEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBFLoadedTYPEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewHandleRedirectEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewFTYPLoadedFlightsFunnelEventListenerProvider;

    /**
     * Backs getLogger; each call goes through get, so whether callers share one logger depends on
     * how this provider is bound.
     */
    Provider<WebViewLogger> provideBFWebViewLoggerProvider;

    /**
     * This provider and the next are both read by getJsInterfaces on every call.
     */
    Provider<BaseInAppWebViewJSInterface> provideBFWebViewNativeJSInterfaceProvider;

    Provider<BaseInAppWebViewJSInterface> provideBFWebViewWebViewJSInterfaceProvider;

    @Override
    public Toggler getToggler() {
      // Dagger's checkNotNullFromComponent throws NullPointerException when the dependency returns
      // null, so a missing binding fails here instead of passing null on to the caller. The same
      // rule holds for every pass-through getter below.
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getToggler());
    }

    @Override
    public CookieManager getCookieManager() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCookieManager());
    }

    @Override
    public BaseInAppWebViewSettingsProvider getWebViewSettingsProvider() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getWebViewSettingsProvider());
    }

    @Override
    public WebviewMessagingClientBridge getMessagingClientBridge() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getMessagingClientBridge());
    }

    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getConditionFeatureInteractor());
    }

    @Override
    public CoroutineDispatcher getDispatcherMain() {
      // Main and IO dispatchers are both CoroutineDispatcher, told apart only by the getter they
      // come from, so swapping the two calls would still compile.
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDispatcherMain());
    }

    @Override
    public CoroutineDispatcher getDispatcherIO() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDispatcherIO());
    }

    @Override
    public BookingFormWebViewRouter getRouter() {
      return provideBookingFormWebViewRouterProvider.get();
    }

    @Override
    public WebViewLogger getLogger() {
      return provideBFWebViewLoggerProvider.get();
    }

    @Override
    public Set<BaseInAppWebViewJSInterface> getJsInterfaces() {
      // A new ImmutableSet is built on every call, and both providers are queried each time.
      // Guava's ImmutableSet.of rejects null elements and keeps insertion order, so native comes
      // before web when iterated. If both providers return equal objects, the set holds a single
      // element.
      return ImmutableSet.<BaseInAppWebViewJSInterface>of(provideBFWebViewNativeJSInterfaceProvider.get(), provideBFWebViewWebViewJSInterfaceProvider.get());
    }

    @Override
    public BFWebViewActivityExtras getIntentExtra() {
      return provideBFWebViewActivityExtrasProvider.get();
    }

    @Override
    public WebViewAnalyticsTracker getPerformanceMeasurementTracker() {
      return provideWebViewAnalyticsTrackerProvider.get();
    }

    @Override
    public PerformanceInvestigationTracker getPerformanceInvestigationTracker() {
      return providePerformanceInvestigationTrackerProvider.get();
    }

    @Override
    public DispatchToWebJSGenerator getDispatchToWebJSGenerator() {
      return provideDispatchToWebJSGeneratorProvider.get();
    }

    @Override
    public ViewModelProvidersFactory getViewModelFactory() {
      // Not cached here: each call runs the static provide method again with the current
      // daggerViewModelFactory and viewModelComponentProviderImpl results. Callers that need the
      // same factory instance should keep the returned value.
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelsFactoryModule, daggerViewModelFactory(), viewModelComponentProviderImpl());
    }

    @Override
    public WebViewDebuggerRouter getWebViewDebuggerRouter() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getWebViewDebuggerRouter());
    }

    @Override
    public BookingFormWebViewDependencies getDependencies() {
      // Returned as held, with no null check, unlike the pass-through getters that read from it.
      return bookingFormWebViewDependencies;
    }

    @Override
    public UserAgentProvider getUserAgentProvider() {
      return provideUserAgentProvider.get();
    }

    @Override
    public WebviewFragmentGuard getWebviewFragmentGuard() {
      return provideWebviewFragmentGuardProvider.get();
    }

    @Override
    public CookiesWebViewMonitoring getCookieMonitor() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCookieMonitor());
    }

    @Override
    public CookieInjector getCookiesInjector() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCookieInjector());
    }

    @Override
    public CookiesMonitoringAllowedHostsProvider getCookiesMonitoringAllowedHostsProvider() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCookiesMonitoringAllowedHostsProvider());
    }

    @Override
    public WebViewVersionInteractor getWebviewVersionInteractor() {
      return bindWebViewVersionInteractorProvider.get();
    }

    /**
     * Adapts getTracker into a Provider. The dependencies object is queried on every get rather
     * than once, so each call sees whatever it returns at that moment, and a null result throws
     * NullPointerException at that call. Every Get*Provider class below follows the same rule for
     * its own getter.
     */
    private static final class GetTrackerProvider implements Provider<ITracker> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetTrackerProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ITracker get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getTracker());
      }
    }

    private static final class GetUrlSchemeValidatorProvider implements Provider<UrlSchemeValidator> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetUrlSchemeValidatorProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public UrlSchemeValidator get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getUrlSchemeValidator());
      }
    }

    private static final class GetToPropertyDetailNavigatorProvider implements Provider<ToPropertyDetailNavigator> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetToPropertyDetailNavigatorProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ToPropertyDetailNavigator get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getToPropertyDetailNavigator());
      }
    }

    /**
     * Reads the same getToggler as the component's getToggler method, so both paths hand out
     * whatever bookingFormWebViewDependencies returns for that getter.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetTogglerProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getToggler());
      }
    }

    private static final class GetStoreProvider implements Provider<AgodaStore> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetStoreProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public AgodaStore get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getStore());
      }
    }

    private static final class GetWeChatManagerProvider implements Provider<WeChatManager> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetWeChatManagerProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public WeChatManager get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getWeChatManager());
      }
    }

    private static final class GetSetupBookingRoomOccupancyMapperProvider implements Provider<SetupBookingRoomOccupancyMapper> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetSetupBookingRoomOccupancyMapperProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public SetupBookingRoomOccupancyMapper get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getSetupBookingRoomOccupancyMapper());
      }
    }

    private static final class GetSearchCriteriaRepositoryProvider implements Provider<ISearchCriteriaRepository> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetSearchCriteriaRepositoryProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ISearchCriteriaRepository get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getSearchCriteriaRepository());
      }
    }

    /**
     * The class name and the dependency getter it calls both use RedAttributionAnalytics, while
     * the type it provides is RedAnalyticsTracker. Search by the getter name when tracing this
     * binding.
     */
    private static final class GetRedAttributionAnalyticsProvider implements Provider<RedAnalyticsTracker> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetRedAttributionAnalyticsProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public RedAnalyticsTracker get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getRedAttributionAnalytics());
      }
    }

    /**
     * The class is named after getUpdateSearch, while the provided type is
     * UpdateSearchCriteriaFromHistoryFavorites.
     */
    private static final class GetUpdateSearchProvider implements Provider<UpdateSearchCriteriaFromHistoryFavorites> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetUpdateSearchProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public UpdateSearchCriteriaFromHistoryFavorites get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getUpdateSearch());
      }
    }

    /**
     * Provides the Rx-style ISchedulerFactory, separate from the coroutine dispatchers exposed by
     * getDispatcherMain and getDispatcherIO.
     */
    private static final class GetSchedulerFactoryProvider implements Provider<ISchedulerFactory> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetSchedulerFactoryProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ISchedulerFactory get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getSchedulerFactory());
      }
    }
  }
}
