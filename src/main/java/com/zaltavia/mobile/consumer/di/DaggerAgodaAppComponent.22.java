package com.zaltavia.mobile.consumer.di;

import android.content.Context;
import android.content.res.Resources;
import com.zaltavia.mobile.consumer.components.views.ViewListener;
import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IFilterRepository;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.InclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.common.InclusivePricePromotion_Factory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.helper.DeviceHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailability;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailabilityResolver;
import com.zaltavia.mobile.consumer.screens.map.di.MapboxFragmentComponent;
import com.zaltavia.mobile.consumer.screens.map.di.MapboxFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultListScreen;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultMapScreen;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultScreen;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListFragment;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListPresentationModel;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultMapFragment;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultMapFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultPresentationModel;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityComponent;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityModule;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityModule_ProvideMapUtilsFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityModule_ProvideSearchResultActivityFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityModule_ProvideSearchResultPresentationModelFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityModule_ProvideSearchResultScreenFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultListFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultListFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultMapFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultMapFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultMapFragmentModule_ProvideMapUiStrategyFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultMapFragmentModule_ProvideSearchResultMapScreenFactory;
import com.zaltavia.mobile.consumer.screens.search.results.map.MapUiStrategy;
import com.zaltavia.mobile.consumer.screens.search.results.map.MarkerStyler;
import com.zaltavia.mobile.consumer.screens.search.results.map.MarkerStyler_Factory;
import com.zaltavia.mobile.consumer.screens.search.results.map.MarkerStyler_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.SearchResultGoogleMapPresentationModel;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.SearchResultGoogleMapPresentationModel_Factory;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.SearchResultGoogleMapPresentationModel_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.SearchResultMapboxPresentationModel;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.SearchResultMapboxPresentationModel_Factory;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.SearchResultMapboxPresentationModel_MembersInjector;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.base.Supplier;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: each field is a Provider that the nested components below read directly, so
 * every field they use must be assigned before any nested component is built. A Provider captured
 * while its field is still null fails only later, on first use.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<ICallBackInactivity> provideControllerProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;

  private Provider<ILocationProvider> provideLocationProvider;

  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<ISchedulerFactory> provideSchedulerFactoryProvider;

  private Provider<IMapServiceAvailabilityResolver>
      provideGooglePlayMapServiceAvailabilityResolverProvider;

  private Provider<ViewModifier> provideMainActivityViewModifierProvider;

  private Provider<InstabugProxy> provideInstabugProxyProvider;

  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;

  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<ExperimentsSystem> provideExperimentsProvider;

  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

  private Provider<Boolean> provideMalloryFontProvider;

  private Provider<ICurrencyDisplayCodeMapper> provideCurrencyDisplayCodeMapperProvider;

  private Provider<MapTypeSelector> mapTypeSelectorProvider;

  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  private Provider<IPlaceRepository> providePlaceRepositoryProvider;

  /**
   * This is the data-layer hotel repository. It is not the domain IHotelRepository imported above,
   * and both are held at once, so the full name is needed here.
   */
  private Provider<com.zaltavia.mobile.consumer.data.repository.IHotelRepository>
      provideRxHotelRepositoryProvider;

  private Provider<IHotelPriceRepository> provideHotelPriceRepositoryProvider;

  /**
   * This is the data-layer price repository, held beside the imported domain
   * IHotelPriceRepository.
   */
  private Provider<com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository>
      provideRxHotelPriceRepositoryProvider;

  private Provider<ICache<Hotel>> provideHotelCacheProvider;

  private Provider<IHotelRepository> provideHotelRepositoryProvider;

  private Provider<DeviceHelper> provideDeviceHelperProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  private Provider<IFilterRepository> provideFilterRepositoryProvider;

  private Provider<SortsAndFilterSelectionManager> provideSortsAndFilterSelectionManagerProvider;

  private Provider<IMapServiceAvailability> provideGooglePlayServiceMapAvailabilityProvider;

  private Provider<IPushMessagingManager> providePushMessagingManagerProvider;

  private Provider<EasyTracker> provideEasyTrackerProvider;

  /**
   * This is a second Context provider that is separate from provideApplicationContextProvider.
   * Only the map UI strategy below uses it, and the two must not be swapped.
   */
  private Provider<Context> provideApplicationContextProvider2;

  /**
   * Activity-scoped component. Being an inner class, it reads the root's provider fields. Its own
   * DoubleCheck providers hold one instance per component instance, and the fragment components it
   * creates share those instances.
   */
  private final class SearchResultActivityComponentImpl implements SearchResultActivityComponent {
    private final SearchResultActivityModule searchResultActivityModule;

    private Provider<ISearchResultScreen> provideSearchResultScreenProvider;

    private Provider<InclusivePricePromotion> inclusivePricePromotionProvider;

    private Provider<SearchResultPresentationModel> provideSearchResultPresentationModelProvider;

    private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;

    private Provider<SearchResultActivity> provideSearchResultActivityProvider;

    private Provider<MapAutomationUtils> provideMapUtilsProvider;

    /**
     * Assignment order matters because each factory captures the provider field's current value. A
     * field used before it is assigned would be captured as null.
     */
    private void initialize() {
      // DoubleCheck makes the screen lazily created once per component and reused on every get().
      // The presentation model below depends on that.
      this.provideSearchResultScreenProvider =
          DoubleCheck.provider(
              SearchResultActivityModule_ProvideSearchResultScreenFactory.create(
                  searchResultActivityModule));
      // This factory is not wrapped, so every get() builds a new InclusivePricePromotion. It must
      // be assigned before the presentation model factory that captures it.
      this.inclusivePricePromotionProvider =
          InclusivePricePromotion_Factory.create(provideAppSettingsProvider);
      // This is scoped, so the activity and anything else injected from this component share one
      // presentation model.
      this.provideSearchResultPresentationModelProvider =
          DoubleCheck.provider(
              SearchResultActivityModule_ProvideSearchResultPresentationModelFactory.create(
                  searchResultActivityModule,
                  provideSearchResultScreenProvider,
                  provideApplicationContextProvider,
                  provideResourcesProvider,
                  provideAppSettingsProvider,
                  mapTypeSelectorProvider,
                  inclusivePricePromotionProvider,
                  provideCurrencyDisplayCodeMapperProvider));
      // Arguments bind by position, not by name, and must follow the injector's create() order.
      // Providers of the same type (for example several Provider<Boolean> or Context) would
      // compile even if swapped.
      this.searchResultActivityMembersInjector =
          SearchResultActivity_MembersInjector.create(
              provideAppSettingsProvider,
              provideExceptionHandlerProvider,
              provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider,
              provideRotationLockerProxyProvider,
              provideUpdateLanguageInteractorProvider,
              provideAndroidLocationProvider,
              provideDeviceInfoProvider,
              provideAlertManagerFacadeProvider,
              provideExperimentsInteractorProvider,
              provideMalloryFontProvider,
              provideControllerProvider,
              provideSchedulerFactoryProvider,
              provideFilterRepositoryProvider,
              provideSortsAndFilterSelectionManagerProvider,
              provideGooglePlayServiceMapAvailabilityProvider,
              provideGooglePlayMapServiceAvailabilityResolverProvider,
              mapTypeSelectorProvider,
              provideSearchResultPresentationModelProvider,
              providePlaceRepositoryProvider,
              provideExperimentsProvider,
              providePushMessagingManagerProvider,
              provideEasyTrackerProvider);
      // The map fragment's presentation models read this provider and provideMapUtilsProvider from
      // this component. This initialize must therefore run before any map fragment component is
      // created.
      this.provideSearchResultActivityProvider =
          DoubleCheck.provider(
              SearchResultActivityModule_ProvideSearchResultActivityFactory.create(
                  searchResultActivityModule));
      this.provideMapUtilsProvider =
          DoubleCheck.provider(
              SearchResultActivityModule_ProvideMapUtilsFactory.create(
                  searchResultActivityModule, provideAppSettingsProvider));
    }

    /**
     * Fields are injected on every call. Scoped providers hand back the same instances on repeated
     * calls within one component.
     */
    @Override
    public void inject(SearchResultActivity searchResultActivity) {
      searchResultActivityMembersInjector.injectMembers(searchResultActivity);
    }

    /**
     * Each add() builds a new child component, so fragment-level scoped objects are not shared
     * between calls.
     */
    @Override
    public MapboxFragmentComponent add(MapboxFragmentModule mapboxModule) {
      return new MapboxFragmentComponentImpl(mapboxModule);
    }

    @Override
    public SearchResultListFragmentComponent add(
        SearchResultListFragmentModule searchResultListFragmentModule) {
      return new SearchResultListFragmentComponentImpl(searchResultListFragmentModule);
    }

    @Override
    public SearchResultMapFragmentComponent add(
        SearchResultMapFragmentModule searchResultMapFragmentModule) {
      return new SearchResultMapFragmentComponentImpl(searchResultMapFragmentModule);
    }

    /**
     * List fragment child component. It reads provider fields from both the activity component and
     * the root.
     */
    private final class SearchResultListFragmentComponentImpl
        implements SearchResultListFragmentComponent {
      private final SearchResultListFragmentModule searchResultListFragmentModule;

      private Provider<ISearchResultListScreen> provideISearchResultListScreenProvider;

      private Provider<ViewListener> provideViewListenerProvider;

      private Provider<Supplier<SearchResultListPresentationModel>>
          provideSearchResultListPresentationModelProvider;

      private MembersInjector<SearchResultListFragment> searchResultListFragmentMembersInjector;

      /**
       * The null check throws NullPointerException at construction, before any provider captures
       * the module.
       */
      private SearchResultListFragmentComponentImpl(
          SearchResultListFragmentModule searchResultListFragmentModule) {
        this.searchResultListFragmentModule =
            Preconditions.checkNotNull(searchResultListFragmentModule);
        initialize();
      }
    }

    /**
     * Map fragment child component. It builds Google and Mapbox presentation models from nearly
     * the same dependency lists.
     */
    private final class SearchResultMapFragmentComponentImpl
        implements SearchResultMapFragmentComponent {
      private final SearchResultMapFragmentModule searchResultMapFragmentModule;

      private Provider<ISearchResultMapScreen> provideSearchResultMapScreenProvider;

      private Provider<MapUiStrategy> provideMapUiStrategyProvider;

      private MembersInjector<MarkerStyler> markerStylerMembersInjector;

      private Provider<MarkerStyler> markerStylerProvider;

      private MembersInjector<SearchResultGoogleMapPresentationModel>
          searchResultGoogleMapPresentationModelMembersInjector;

      private Provider<SearchResultGoogleMapPresentationModel>
          searchResultGoogleMapPresentationModelProvider;

      private MembersInjector<SearchResultMapboxPresentationModel>
          searchResultMapboxPresentationModelMembersInjector;

      private Provider<SearchResultMapboxPresentationModel>
          searchResultMapboxPresentationModelProvider;

      private MembersInjector<SearchResultMapFragment> searchResultMapFragmentMembersInjector;

      /**
       * Assignment order matters here because each Provider must exist before something captures
       * it. The chain runs from the MarkerStyler injector to its factory, then to both
       * presentation model injectors, then to their factories, and ends with the fragment
       * injector.
       */
      private void initialize() {
        // This is scoped per map fragment component, so both presentation models and the fragment
        // see one screen instance.
        this.provideSearchResultMapScreenProvider =
            DoubleCheck.provider(
                SearchResultMapFragmentModule_ProvideSearchResultMapScreenFactory.create(
                    searchResultMapFragmentModule));
        this.markerStylerMembersInjector =
            MarkerStyler_MembersInjector.create(
                provideAppSettingsProvider, provideApplicationContextProvider);
        // Each get() constructs a new MarkerStyler and runs the injector above on it, so the
        // injector has to be assigned first.
        this.markerStylerProvider = MarkerStyler_Factory.create(markerStylerMembersInjector);
        // The list is positional and must match the injector's create() order. It ends with the
        // Android location provider, which the Mapbox list below leaves out.
        this.searchResultGoogleMapPresentationModelMembersInjector =
            SearchResultGoogleMapPresentationModel_MembersInjector.create(
                provideRxHotelRepositoryProvider,
                provideRxHotelPriceRepositoryProvider,
                provideHotelCacheProvider,
                provideApplicationContextProvider,
                provideResourcesProvider,
                provideSearchResultActivityProvider,
                provideAppSettingsProvider,
                provideSearchResultMapScreenProvider,
                provideSortsAndFilterSelectionManagerProvider,
                markerStylerProvider,
                provideMapUtilsProvider,
                mapTypeSelectorProvider,
                provideExperimentsInteractorProvider,
                provideCurrencyDisplayCodeMapperProvider,
                provideMalloryFontProvider,
                provideAndroidLocationProvider);
        // This is not scoped, so every get() yields a newly injected Google map presentation
        // model.
        this.searchResultGoogleMapPresentationModelProvider =
            SearchResultGoogleMapPresentationModel_Factory.create(
                searchResultGoogleMapPresentationModelMembersInjector);
        // This is the same positional list as the Google model, minus the trailing location
        // provider. Adding a dependency to one model usually means adding it to both lists.
        this.searchResultMapboxPresentationModelMembersInjector =
            SearchResultMapboxPresentationModel_MembersInjector.create(
                provideRxHotelRepositoryProvider,
                provideRxHotelPriceRepositoryProvider,
                provideHotelCacheProvider,
                provideApplicationContextProvider,
                provideResourcesProvider,
                provideSearchResultActivityProvider,
                provideAppSettingsProvider,
                provideSearchResultMapScreenProvider,
                provideSortsAndFilterSelectionManagerProvider,
                markerStylerProvider,
                provideMapUtilsProvider,
                mapTypeSelectorProvider,
                provideExperimentsInteractorProvider,
                provideCurrencyDisplayCodeMapperProvider,
                provideMalloryFontProvider);
        // This is not scoped, so every get() yields a newly injected Mapbox presentation model.
        this.searchResultMapboxPresentationModelProvider =
            SearchResultMapboxPresentationModel_Factory.create(
                searchResultMapboxPresentationModelMembersInjector);
        // This uses provideApplicationContextProvider2 rather than the Context provider the other
        // bindings here use. It must be assigned before the fragment injector captures it.
        this.provideMapUiStrategyProvider =
            DoubleCheck.provider(
                SearchResultMapFragmentModule_ProvideMapUiStrategyFactory.create(
                    searchResultMapFragmentModule, provideApplicationContextProvider2));
        // The fragment receives providers for both map presentation models. Neither model is built
        // here, only on get().
        this.searchResultMapFragmentMembersInjector =
            SearchResultMapFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider,
                provideMalloryFontProvider,
                provideAppSettingsProvider,
                provideHotelPriceRepositoryProvider,
                provideHotelRepositoryProvider,
                provideLocationProvider,
                mapTypeSelectorProvider,
                searchResultGoogleMapPresentationModelProvider,
                searchResultMapboxPresentationModelProvider,
                provideSortsAndFilterSelectionManagerProvider,
                provideMapUiStrategyProvider,
                provideDeviceHelperProvider,
                provideCurrencyDisplayCodeMapperProvider);
      }

      /**
       * This rejects a null module with NullPointerException, then wires every provider
       * immediately.
       */
      private SearchResultMapFragmentComponentImpl(
          SearchResultMapFragmentModule searchResultMapFragmentModule) {
        this.searchResultMapFragmentModule =
            Preconditions.checkNotNull(searchResultMapFragmentModule);
        initialize();
      }

      /**
       * Each call injects the fragment's fields again.
       */
      @Override
      public void inject(SearchResultMapFragment searchResultMapFragment) {
        searchResultMapFragmentMembersInjector.injectMembers(searchResultMapFragment);
      }
    }
  }
}
