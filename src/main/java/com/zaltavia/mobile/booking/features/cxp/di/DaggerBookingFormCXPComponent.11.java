package com.zaltavia.mobile.booking.features.cxp.di;

import androidx.lifecycle.ViewModel;
import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider;
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper;
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager;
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
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent;
import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTracker;
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.PushOptInBottomSheetBlock;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;
import com.google.common.collect.ImmutableSet;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

public final class DaggerBookingFormCXPComponent {

  /**
   * Holds every Provider the booking form CXP screen uses and exposes the accessors declared by
   * BookingFormCXPComponent. All host-supplied objects come through the bFCxpDependencies field.
   */
  private static final class BookingFormCXPComponentImpl implements BookingFormCXPComponent {
    /**
     * The Provider fields are not final: they are assigned after the object is created, and the
     * map and set builders below read them. Those builders must not run before the fields are set.
     */
    Provider<BFCxpViewModel> bFCxpViewModelProvider;

    Provider<BFWebViewActivityExtras> provideBFCxpActivityExtrasProvider;

    Provider<BaseInAppWebViewJSInterface> provideBFCxpJSInterfaceProvider;

    Provider<BaseInAppWebViewJSInterface> provideBFCxpNativeJSInterfaceProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBFLoadedEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBFLoadedTYPEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBridgeReadyProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewDeletePersistentDataEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewFTYPLoadedFlightsFunnelEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewFetchPersistentDataEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewHandleRedirectEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewStorePersistentDataEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebviewLoadedEventProvider;

    Provider<BookingFormWebViewRouter> provideBookingFormWebViewRouterProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenGalleryEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenPropertyEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenRoomGridEventListenerProvider;

    Provider<RequestInterceptionHandler> provideGeneralRequestInterceptionHandlerProvider;

    Provider<RequestInterceptionHandler> provideHotelRequestInterceptionHandlerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideLoginEventProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideLookupInstalledAppsEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideManagePushNotificationsPreferenceEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideSaveImageEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideUpdateProductDataEventProvider;

    /**
     * Every Get*Provider adapter reads from this one object, and getDependencies returns this same
     * reference.
     */
    private final BFCxpDependencies bFCxpDependencies;

    private final ViewModelsFactoryModule viewModelsFactoryModule;

    // Maps each dispatched web view event type to the listener that handles it.
    MapFactory<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>> mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfBuilder(
        MainAppBFCxpContainerModule mainAppBFCxpContainerModule,
        BookingFormCXPModule bookingFormCXPModule,
        BFCxpViewModelModule bfCxpViewModelModule,
        BFCxpViewModelDelegateModule bfCxpViewModelDelegateModule,
        HotelBookingFormRouterModule hotelBookingFormRouterModule,
        BFCxpRepositoryModule bfCxpRepositoryModule,
        BFCxpDomainModule bfCxpDomainModule,
        BFCxpDispatchAppModule bfCxpDispatchAppModule,
        BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModule,
        BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModule,
        BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModule,
        BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModule,
        BFCxpMapperModule bfCxpMapperModule,
        BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModule,
        BFCxpDataStoreModule bfCxpDataStoreModule,
        BFCxpPaymentModule bfCxpPaymentModule,
        BFPaymentManagerModule bfPaymentManagerModule,
        BFPaymentLoggerModule bfPaymentLoggerModule,
        BFPaymentSDKModule bfPaymentSDKModule,
        BFPaymentStrategyModule bfPaymentStrategyModule,
        BF3rdPartyPaymentModule bf3rdPartyPaymentModule,
        BFCxpLoggerModule bfCxpLoggerModule,
        BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModule,
        BFCxpJsInterfaceModule bfCxpJsInterfaceModule,
        BFCxpLoadedScopeModule bfCxpLoadedScopeModule,
        BFCxpListenerModule bfCxpListenerModule,
        BFCxpAnalyticsModule bfCxpAnalyticsModule,
        CartWebViewModule cartWebViewModule,
        BFCxpRoomGridRouterModule bfCxpRoomGridRouterModule,
        BFCxpRoutersProviderModule bfCxpRoutersProviderModule,
        BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModule,
        ViewModelsFactoryModule viewModelsFactoryModule,
        DiCommonQualifiersModule diCommonQualifiersModule,
        BFCxpUrlProviderModule bfCxpUrlProviderModule,
        BFCxpSslErrorModule bfCxpSslErrorModule,
        BFCxpBridgeReadyModule bfCxpBridgeReadyModule,
        BFCxpExternalModule bfCxpExternalModule, BFCxpDependencies bFCxpDependencies,
        LiveUrlFragment liveUrlFragment) {
      // The capacity given here must match the seventeen put calls below, so adding or removing an
      // event type means changing this number too. Each put stores the Provider field itself, so
      // every field named below must already be assigned before this method runs. Getting the
      // built map resolves every entry at once, so all seventeen listeners are requested even when
      // only one event is dispatched.
      MapFactory.Builder<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>> builder = MapFactory.builder(17);
      // Keys are event classes, so each event type can have only one listener. A second put with
      // the same class replaces the earlier entry instead of adding a second handler.
      builder.put(BFWebViewDispatchToAppEvent.BFLoadedEvent.class, provideBFWebViewBFLoadedEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.ManagePushNotificationsPreferenceEvent.class, provideManagePushNotificationsPreferenceEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.BFLoadedTYPEvent.class, provideBFWebViewBFLoadedTYPEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.BFHandleRedirectEvent.class, provideBFWebViewHandleRedirectEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent.class, provideBFWebViewFTYPLoadedFlightsFunnelEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.LookupInstalledAppsEvent.class, provideLookupInstalledAppsEventListenerProvider);
      // The three click events go to the cart listeners, not the booking form ones; moving them
      // changes which screen opens.
      builder.put(BFWebViewDispatchToAppEvent.ClickPropertyEvent.class, provideCartOpenPropertyEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.ClickPropertyGalleryEvent.class, provideCartOpenGalleryEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.ClickRoomGridEvent.class, provideCartOpenRoomGridEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.WebViewLoadedEvent.class, provideBFWebviewLoadedEventProvider);
      builder.put(BFWebViewDispatchToAppEvent.StorePersistentDataEvent.class, provideBFWebViewStorePersistentDataEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.FetchPersistentDataEvent.class, provideBFWebViewFetchPersistentDataEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.DeletePersistentDataEvent.class, provideBFWebViewDeletePersistentDataEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.LoginEvent.class, provideLoginEventProvider);
      builder.put(BFWebViewDispatchToAppEvent.UpdateProductDataEvent.class, provideUpdateProductDataEventProvider);
      builder.put(BFWebViewDispatchToAppEvent.SaveImageEvent.class, provideSaveImageEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.BridgeReadyEvent.class, provideBFWebViewBridgeReadyProvider);
      return builder.build();
    }

    /**
     * The raw cast below is needed because Provider<BFCxpViewModel> is not a Provider<ViewModel>
     * under Java generics; the warnings are suppressed only for that.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder(
        MainAppBFCxpContainerModule mainAppBFCxpContainerModule,
        BookingFormCXPModule bookingFormCXPModule,
        BFCxpViewModelModule bfCxpViewModelModule,
        BFCxpViewModelDelegateModule bfCxpViewModelDelegateModule,
        HotelBookingFormRouterModule hotelBookingFormRouterModule,
        BFCxpRepositoryModule bfCxpRepositoryModule,
        BFCxpDomainModule bfCxpDomainModule,
        BFCxpDispatchAppModule bfCxpDispatchAppModule,
        BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModule,
        BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModule,
        BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModule,
        BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModule,
        BFCxpMapperModule bfCxpMapperModule,
        BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModule,
        BFCxpDataStoreModule bfCxpDataStoreModule,
        BFCxpPaymentModule bfCxpPaymentModule,
        BFPaymentManagerModule bfPaymentManagerModule,
        BFPaymentLoggerModule bfPaymentLoggerModule,
        BFPaymentSDKModule bfPaymentSDKModule,
        BFPaymentStrategyModule bfPaymentStrategyModule,
        BF3rdPartyPaymentModule bf3rdPartyPaymentModule,
        BFCxpLoggerModule bfCxpLoggerModule,
        BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModule,
        BFCxpJsInterfaceModule bfCxpJsInterfaceModule,
        BFCxpLoadedScopeModule bfCxpLoadedScopeModule,
        BFCxpListenerModule bfCxpListenerModule,
        BFCxpAnalyticsModule bfCxpAnalyticsModule,
        CartWebViewModule cartWebViewModule,
        BFCxpRoomGridRouterModule bfCxpRoomGridRouterModule,
        BFCxpRoutersProviderModule bfCxpRoutersProviderModule,
        BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModule,
        ViewModelsFactoryModule viewModelsFactoryModule,
        DiCommonQualifiersModule diCommonQualifiersModule,
        BFCxpUrlProviderModule bfCxpUrlProviderModule,
        BFCxpSslErrorModule bfCxpSslErrorModule,
        BFCxpBridgeReadyModule bfCxpBridgeReadyModule,
        BFCxpExternalModule bfCxpExternalModule, BFCxpDependencies bFCxpDependencies,
        LiveUrlFragment liveUrlFragment) {
      // Unlike the listener map, this map keeps Providers as its values, so a ViewModel is built
      // only when its class is looked up. The size of 1 must match the single put below.
      MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> builder = MapProviderFactory.builder(1);
      // The key must be the exact class the screen asks the factory for; a supertype or subclass
      // key would not be found.
      builder.put(BFCxpViewModel.class, (Provider) bFCxpViewModelProvider);
      return builder.build();
    }

    SetFactory<RequestInterceptionHandler> setOfRequestInterceptionHandlerBuilder(
        MainAppBFCxpContainerModule mainAppBFCxpContainerModule,
        BookingFormCXPModule bookingFormCXPModule,
        BFCxpViewModelModule bfCxpViewModelModule,
        BFCxpViewModelDelegateModule bfCxpViewModelDelegateModule,
        HotelBookingFormRouterModule hotelBookingFormRouterModule,
        BFCxpRepositoryModule bfCxpRepositoryModule,
        BFCxpDomainModule bfCxpDomainModule,
        BFCxpDispatchAppModule bfCxpDispatchAppModule,
        BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModule,
        BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModule,
        BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModule,
        BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModule,
        BFCxpMapperModule bfCxpMapperModule,
        BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModule,
        BFCxpDataStoreModule bfCxpDataStoreModule,
        BFCxpPaymentModule bfCxpPaymentModule,
        BFPaymentManagerModule bfPaymentManagerModule,
        BFPaymentLoggerModule bfPaymentLoggerModule,
        BFPaymentSDKModule bfPaymentSDKModule,
        BFPaymentStrategyModule bfPaymentStrategyModule,
        BF3rdPartyPaymentModule bf3rdPartyPaymentModule,
        BFCxpLoggerModule bfCxpLoggerModule,
        BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModule,
        BFCxpJsInterfaceModule bfCxpJsInterfaceModule,
        BFCxpLoadedScopeModule bfCxpLoadedScopeModule,
        BFCxpListenerModule bfCxpListenerModule,
        BFCxpAnalyticsModule bfCxpAnalyticsModule,
        CartWebViewModule cartWebViewModule,
        BFCxpRoomGridRouterModule bfCxpRoomGridRouterModule,
        BFCxpRoutersProviderModule bfCxpRoutersProviderModule,
        BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModule,
        ViewModelsFactoryModule viewModelsFactoryModule,
        DiCommonQualifiersModule diCommonQualifiersModule,
        BFCxpUrlProviderModule bfCxpUrlProviderModule,
        BFCxpSslErrorModule bfCxpSslErrorModule,
        BFCxpBridgeReadyModule bfCxpBridgeReadyModule,
        BFCxpExternalModule bfCxpExternalModule, BFCxpDependencies bFCxpDependencies,
        LiveUrlFragment liveUrlFragment) {
      // The arguments are 2 single-element providers and 0 collection providers; both counts must
      // match the addProvider calls below. The result is a Set, so the order of these calls does
      // not define which handler runs first.
      SetFactory.Builder<RequestInterceptionHandler> builder = SetFactory.builder(2, 0);
      builder.addProvider(provideHotelRequestInterceptionHandlerProvider);
      builder.addProvider(provideGeneralRequestInterceptionHandlerProvider);
      return builder.build();
    }

    @Override
    public LiveConfigProvider getPageConfigProvider() {
      return bFCXPLiveCapybaraPageConfigProvider();
    }

    @Override
    public BFCxpDependencies getDependencies() {
      // Returns the held reference itself, so callers see any state changes made through it.
      return bFCxpDependencies;
    }

    @Override
    public Set<BaseInAppWebViewJSInterface> getJsInterfaces() {
      // The native interface is listed first, and ImmutableSet keeps that order when iterated.
      // Both providers are queried on every call. A null from either makes ImmutableSet.of throw,
      // and two equal interfaces would collapse into one entry.
      return ImmutableSet.<BaseInAppWebViewJSInterface>of(provideBFCxpNativeJSInterfaceProvider.get(), provideBFCxpJSInterfaceProvider.get());
    }

    @Override
    public BFWebViewActivityExtras getIntentExtra() {
      return provideBFCxpActivityExtrasProvider.get();
    }

    @Override
    public ViewModelProvidersFactory getViewModelFactory() {
      // A new factory is built on every call from the module, the ViewModel map and the component
      // provider, so callers should keep the result instead of calling this repeatedly.
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelsFactoryModule, daggerViewModelFactory(), viewModelComponentProviderImpl());
    }

    @Override
    public BookingFormWebViewRouter getRouter() {
      return provideBookingFormWebViewRouterProvider.get();
    }

    /**
     * Each Get*Provider class below adapts one getter of BFCxpDependencies to a Provider. Nothing
     * is cached: every get() calls the getter again. A null from the getter is turned into an
     * exception right here, not left to fail later in a consumer.
     */
    private static final class GetPushNotificationPreferenceOptInManagerProvider implements Provider<PushNotificationPreferenceOptInManager> {
      private final BFCxpDependencies bFCxpDependencies;

      GetPushNotificationPreferenceOptInManagerProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public PushNotificationPreferenceOptInManager get() {
        // Throws if the dependencies object returns null, so an opt-in manager must be available
        // before any listener that needs it is built.
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPushNotificationPreferenceOptInManager());
      }
    }

    private static final class GetUpdateSearchProvider implements Provider<UpdateSearchCriteriaFromHistoryFavorites> {
      private final BFCxpDependencies bFCxpDependencies;

      GetUpdateSearchProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public UpdateSearchCriteriaFromHistoryFavorites get() {
        // Same null rule as the other adapters; the getter name on BFCxpDependencies is
        // getUpdateSearch, not the full type name.
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getUpdateSearch());
      }
    }

    private static final class GetSetupBookingRoomOccupancyMapperProvider implements Provider<SetupBookingRoomOccupancyMapper> {
      private final BFCxpDependencies bFCxpDependencies;

      GetSetupBookingRoomOccupancyMapperProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public SetupBookingRoomOccupancyMapper get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getSetupBookingRoomOccupancyMapper());
      }
    }

    private static final class GetSearchCriteriaRepositoryProvider implements Provider<ISearchCriteriaRepository> {
      private final BFCxpDependencies bFCxpDependencies;

      GetSearchCriteriaRepositoryProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public ISearchCriteriaRepository get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getSearchCriteriaRepository());
      }
    }

    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final BFCxpDependencies bFCxpDependencies;

      GetTogglerProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public Toggler get() {
        // The Toggler comes from outside this component, so any toggle checks in the booking form
        // use the host's instance. A null here fails on first use.
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getToggler());
      }
    }

    private static final class GetSchedulerFactoryProvider implements Provider<ISchedulerFactory> {
      private final BFCxpDependencies bFCxpDependencies;

      GetSchedulerFactoryProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public ISchedulerFactory get() {
        // Schedulers come from the host dependencies, so tests that replace BFCxpDependencies also
        // control threading here.
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getSchedulerFactory());
      }
    }

    private static final class GetPushOptInBottomSheetBlockProvider implements Provider<PushOptInBottomSheetBlock> {
      private final BFCxpDependencies bFCxpDependencies;

      GetPushOptInBottomSheetBlockProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public PushOptInBottomSheetBlock get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPushOptInBottomSheetBlock());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final BFCxpDependencies bFCxpDependencies;

      GetSearchCriteriaSessionInteractorProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    private static final class GetWeChatManagerProvider implements Provider<WeChatManager> {
      private final BFCxpDependencies bFCxpDependencies;

      GetWeChatManagerProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public WeChatManager get() {
        // Fetched again on every get(), so a WeChatManager swapped in the dependencies object
        // after this component is built is still picked up.
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getWeChatManager());
      }
    }

    private static final class GetStoreProvider implements Provider<AgodaStore> {
      private final BFCxpDependencies bFCxpDependencies;

      GetStoreProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public AgodaStore get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getStore());
      }
    }

    private static final class GetRedAttributionAnalyticsProvider implements Provider<RedAnalyticsTracker> {
      private final BFCxpDependencies bFCxpDependencies;

      GetRedAttributionAnalyticsProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public RedAnalyticsTracker get() {
        // The getter is named getRedAttributionAnalytics while the type is RedAnalyticsTracker;
        // keep both names as they are when changing BFCxpDependencies.
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getRedAttributionAnalytics());
      }
    }

    private static final class GetTrackerProvider implements Provider<ITracker> {
      private final BFCxpDependencies bFCxpDependencies;

      GetTrackerProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public ITracker get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getTracker());
      }
    }

    private static final class GetToPropertyDetailNavigatorProvider implements Provider<ToPropertyDetailNavigator> {
      private final BFCxpDependencies bFCxpDependencies;

      GetToPropertyDetailNavigatorProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public ToPropertyDetailNavigator get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getToPropertyDetailNavigator());
      }
    }
  }
}
