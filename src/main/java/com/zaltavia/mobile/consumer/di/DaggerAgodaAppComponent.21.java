package com.zaltavia.mobile.consumer.di;
import com.zaltavia.mobile.consumer.components.views.ViewListener;
import com.zaltavia.mobile.consumer.data.CheckInCheckOutFactory;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IFilterRepository;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReverseGeoCodingAddressStore;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.common.InclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.helper.DeviceHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivity;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivityComponent;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivityModule;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryPresenter;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.HotelDetailFullScreenMapActivityComponent;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.HotelDetailFullScreenMapActivityModule;
import com.zaltavia.mobile.consumer.screens.map.MapboxFragment;
import com.zaltavia.mobile.consumer.screens.map.MapboxFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.map.di.MapboxFragmentComponent;
import com.zaltavia.mobile.consumer.screens.map.di.MapboxFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController;
import com.zaltavia.mobile.consumer.screens.search.input.CornerBadgeController;
import com.zaltavia.mobile.consumer.screens.search.input.LastSearchViewController;
import com.zaltavia.mobile.consumer.screens.search.input.OccupancyController;
import com.zaltavia.mobile.consumer.screens.search.input.ScreenRouter;
import com.zaltavia.mobile.consumer.screens.search.input.SearchFragment;
import com.zaltavia.mobile.consumer.screens.search.input.SearchFragmentPresenter;
import com.zaltavia.mobile.consumer.screens.search.input.SearchFragmentPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.search.input.SearchFragmentPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.input.SearchFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.input.SearchViewContainerController;
import com.zaltavia.mobile.consumer.screens.search.input.ViewCoordinator;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideActivityRouterFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideBackgroundImageControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideBadgeControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideCheckInCheckOutFactoryFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideLastSearchViewControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideOccupancyControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideSearchViewContainerControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideViewCoordinatorFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule_ProvideViewListenerFactory;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultScreen;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultPresentationModel;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityComponent;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityModule;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.experiments.ExperimentChecker;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.google.common.base.Supplier;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The private inner subcomponent classes are not static, so each one reads this
 * class's provider fields when its own initialize() runs. Those outer providers must therefore be
 * assigned before any subcomponent is built, or the subcomponent keeps null providers and fails
 * when it first injects.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private Provider<MapTypeSelector> mapTypeSelectorProvider;

  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;

  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<ICurrencyDisplayCodeMapper> provideCurrencyDisplayCodeMapperProvider;

  private Provider<DeviceHelper> provideDeviceHelperProvider;

  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<EasyTracker> provideEasyTrackerProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  private Provider<ExperimentChecker> provideExperimentCheckerProvider;

  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

  private Provider<IExperimentsService> provideExperimentsServiceProvider;

  private Provider<IFeatureConfiguration> provideFeatureConfigurationProvider2;

  private Provider<IFilterRepository> provideFilterRepositoryProvider;

  private Provider<Supplier<IHotelSearchInteractor>> provideHotelSearchInteractorProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IInclusivePricePromotion> provideInclusivePricePromotionProvider;

  private Provider<InstabugProxy> provideInstabugProxyProvider;

  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

  private Provider<ILocationProvider> provideLocationProvider;

  private Provider<ViewModifier> provideMainActivityViewModifierProvider;

  /**
   * A Boolean binding. It is handed to the search fragment, the gallery, the hotel map screen and
   * the map fragment alike.
   */
  private Provider<Boolean> provideMalloryFontProvider;

  private Provider<MemberService> provideMemberServiceProvider;

  private Provider<IPlaceRepository> providePlaceRepositoryProvider;

  private Provider<IPromotionsManager> providePromotionsManagerProvider;

  private Provider<IPseudoCouponRepository> providePseudoCouponRepositoryProvider;

  private Provider<IPushMessagingManager> providePushMessagingManagerProvider;

  private Provider<RecentSearchSharedPreferenceStorage> provideRecentSearchSharedPreferenceStorageProvider;

  private Provider<ReceptionStateProvider> provideReceptionStateProvider;

  private Provider<IReverseGeoCodingAddressStore> provideReverseGeoCodingAddressStoreProvider;

  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;

  private Provider<ISchedulerFactory> provideSchedulerFactoryProvider;

  private Provider<SortsAndFilterSelectionManager> provideSortsAndFilterSelectionManagerProvider;

  private Provider<ITracker> provideTrackerProvider;

  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  private Provider<GetFilters> providesFiltersInteractorsProvider;

  /**
   * One instance per SearchFragmentModule passed in. Every module-backed provider below calls into
   * that same module, so two fragments built with different modules do not share those bindings.
   */
  private final class SearchFragmentComponentImpl implements SearchFragmentComponent {
    private final SearchFragmentModule searchFragmentModule;

    private Provider<SearchFragmentPresenter> searchFragmentPresenterProvider;

    private MembersInjector<SearchFragmentPresenter> searchFragmentPresenterMembersInjector;

    private Provider<CheckInCheckOutFactory> provideCheckInCheckOutFactoryProvider;

    private Provider<CornerBadgeController> provideBadgeControllerProvider;

    private Provider<LastSearchViewController> provideLastSearchViewControllerProvider;

    private Provider<OccupancyController> provideOccupancyControllerProvider;

    private Provider<BackgroundImageController> provideBackgroundImageControllerProvider;

    private Provider<SearchViewContainerController> provideSearchViewContainerControllerProvider;

    private Provider<ViewCoordinator> provideViewCoordinatorProvider;

    private Provider<ViewListener> provideViewListenerProvider;

    private Provider<ScreenRouter> provideActivityRouterProvider;

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    private SearchFragmentComponentImpl(SearchFragmentModule searchFragmentModule) {
      // A null module fails here with Dagger's NullPointerException, before initialize() runs,
      // rather than later inside a provider.
      this.searchFragmentModule = Preconditions.checkNotNull(searchFragmentModule);
      initialize();
    }

    /**
     * The order of these assignments matters. Each create() call receives the provider fields as
     * they are at that moment, and an unassigned field is still null. So every provider must be
     * set before the line that passes it on. For example, the check-in/check-out provider has to
     * exist before the presenter injector, the presenter injector before the presenter factory,
     * and all controllers before the view coordinator.
     */
    private void initialize() {
      this.provideCheckInCheckOutFactoryProvider =
          SearchFragmentModule_ProvideCheckInCheckOutFactoryFactory.create(searchFragmentModule);
      // The arguments are positional and must follow the parameter order of
      // SearchFragmentPresenter_MembersInjector.create. Twenty-one of them come from the outer
      // component. Only the check-in/check-out provider is local to this subcomponent.
      this.searchFragmentPresenterMembersInjector =
          SearchFragmentPresenter_MembersInjector.create(
              provideRecentSearchSharedPreferenceStorageProvider,
              provideExperimentsServiceProvider,
              providePseudoCouponRepositoryProvider,
              provideExperimentCheckerProvider,
              provideTrackerProvider,
              provideFeatureConfigurationProvider2,
              provideSortsAndFilterSelectionManagerProvider,
              provideFilterRepositoryProvider,
              providesFiltersInteractorsProvider,
              provideHotelSearchInteractorProvider,
              provideAppSettingsProvider,
              provideInclusivePricePromotionProvider,
              provideReverseGeoCodingAddressStoreProvider,
              providePromotionsManagerProvider,
              providePlaceRepositoryProvider,
              provideLocationProvider,
              provideSchedulerFactoryProvider,
              provideMemberServiceProvider,
              provideCheckInCheckOutFactoryProvider,
              provideDeviceInfoProvider,
              provideCurrencyDisplayCodeMapperProvider,
              provideReceptionStateProvider);
      // The factory takes the members injector, so every presenter it returns has already had its
      // fields filled from the providers listed above.
      this.searchFragmentPresenterProvider =
          SearchFragmentPresenter_Factory.create(searchFragmentPresenterMembersInjector);
      this.provideBadgeControllerProvider =
          SearchFragmentModule_ProvideBadgeControllerFactory.create(searchFragmentModule);
      this.provideLastSearchViewControllerProvider =
          SearchFragmentModule_ProvideLastSearchViewControllerFactory.create(searchFragmentModule);
      this.provideOccupancyControllerProvider =
          SearchFragmentModule_ProvideOccupancyControllerFactory.create(
              searchFragmentModule, provideAlertManagerFacadeProvider);
      this.provideBackgroundImageControllerProvider =
          SearchFragmentModule_ProvideBackgroundImageControllerFactory.create(searchFragmentModule);
      this.provideSearchViewContainerControllerProvider =
          SearchFragmentModule_ProvideSearchViewContainerControllerFactory.create(
              searchFragmentModule);
      // Combines the four module-backed controllers with the app-wide image loader and device info
      // provider. All six must be assigned first, which is why this comes after them.
      this.provideViewCoordinatorProvider =
          SearchFragmentModule_ProvideViewCoordinatorFactory.create(
              searchFragmentModule,
              provideBadgeControllerProvider,
              provideLastSearchViewControllerProvider,
              provideOccupancyControllerProvider,
              provideBackgroundImageControllerProvider,
              provideImageLoaderProvider,
              provideDeviceInfoProvider,
              provideSearchViewContainerControllerProvider);
      this.provideViewListenerProvider =
          SearchFragmentModule_ProvideViewListenerFactory.create(searchFragmentModule);
      // The router binding depends on the module and on the outer push messaging provider.
      this.provideActivityRouterProvider =
          SearchFragmentModule_ProvideActivityRouterFactory.create(
              searchFragmentModule, providePushMessagingManagerProvider);
      // Built last because it consumes the presenter, view coordinator, view listener and router
      // providers created above. Moving it earlier would capture nulls for them.
      this.searchFragmentMembersInjector =
          SearchFragment_MembersInjector.create(
              provideLeakCanaryProxyProvider,
              provideExceptionHandlerProvider,
              provideAlertManagerFacadeProvider,
              provideExperimentsInteractorProvider,
              provideMalloryFontProvider,
              searchFragmentPresenterProvider,
              provideEventBusProvider,
              provideAppSettingsProvider,
              provideAndroidLocationProvider,
              provideViewCoordinatorProvider,
              provideTrackerProvider,
              provideExperimentsServiceProvider,
              provideViewListenerProvider,
              provideActivityRouterProvider);
    }

    @Override
    public void inject(SearchFragment arg0) {
      // Fills the fragment's injectable members. It does not create the fragment, so the caller
      // must pass an existing instance.
      searchFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Gallery screen subcomponent. It holds no bindings of its own beyond the presenter and reuses
   * the outer providers for everything else.
   */
  private final class FullScreenGalleryActivityComponentImpl
      implements FullScreenGalleryActivityComponent {
    private final FullScreenGalleryActivityModule fullScreenGalleryActivityModule;

    private Provider<FullScreenGalleryPresenter> fullScreenGalleryPresenterProvider;

    private MembersInjector<FullScreenGalleryActivity> fullScreenGalleryActivityMembersInjector;

    private FullScreenGalleryActivityComponentImpl(
        FullScreenGalleryActivityModule fullScreenGalleryActivityModule) {
      this.fullScreenGalleryActivityModule =
          Preconditions.checkNotNull(fullScreenGalleryActivityModule);
      initialize();
    }

    private void initialize() {
      this.fullScreenGalleryPresenterProvider =
          FullScreenGalleryPresenter_Factory.create(MembersInjectors.<FullScreenGalleryPresenter>noOp());
      // The presenter provider is passed in here, so it must be assigned on the line above first.
      this.fullScreenGalleryActivityMembersInjector =
          FullScreenGalleryActivity_MembersInjector.create(
              provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider,
              provideUpdateLanguageInteractorProvider,
              provideAppSettingsProvider,
              provideRotationLockerProxyProvider,
              provideAlertManagerFacadeProvider,
              provideDeviceInfoProvider,
              provideExperimentsInteractorProvider,
              provideMalloryFontProvider,
              fullScreenGalleryPresenterProvider,
              provideImageLoaderProvider,
              provideEasyTrackerProvider);
    }

    @Override
    public void inject(FullScreenGalleryActivity arg0) {
      fullScreenGalleryActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Hotel map screen subcomponent. It also acts as parent of the map fragment subcomponent,
   * declared inside it.
   */
  private final class HotelDetailFullScreenMapActivityComponentImpl
      implements HotelDetailFullScreenMapActivityComponent {
    private final HotelDetailFullScreenMapActivityModule hotelDetailFullScreenMapActivityModule;

    private MembersInjector<HotelDetailFullScreenMapActivity>
        hotelDetailFullScreenMapActivityMembersInjector;

    private HotelDetailFullScreenMapActivityComponentImpl(
        HotelDetailFullScreenMapActivityModule hotelDetailFullScreenMapActivityModule) {
      this.hotelDetailFullScreenMapActivityModule =
          Preconditions.checkNotNull(hotelDetailFullScreenMapActivityModule);
      initialize();
    }

    private void initialize() {
      // Every argument is an outer provider, so this screen draws only on root-level bindings. The
      // module stored above is not passed to any of them.
      this.hotelDetailFullScreenMapActivityMembersInjector =
          HotelDetailFullScreenMapActivity_MembersInjector.create(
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
              mapTypeSelectorProvider,
              provideExperimentsServiceProvider,
              provideDeviceHelperProvider);
    }

    @Override
    public void inject(HotelDetailFullScreenMapActivity arg0) {
      hotelDetailFullScreenMapActivityMembersInjector.injectMembers(arg0);
    }

    @Override
    public MapboxFragmentComponent add(MapboxFragmentModule arg0) {
      return new MapboxFragmentComponentImpl(arg0);
    }

    /**
     * Nested in the hotel map subcomponent, so it can reach both that component and the root. Its
     * injector uses only root providers.
     */
    private final class MapboxFragmentComponentImpl implements MapboxFragmentComponent {
      private final MapboxFragmentModule mapboxFragmentModule;

      private MembersInjector<MapboxFragment> mapboxFragmentMembersInjector;

      private MapboxFragmentComponentImpl(MapboxFragmentModule mapboxFragmentModule) {
        // A null module passed to add() is rejected here.
        this.mapboxFragmentModule = Preconditions.checkNotNull(mapboxFragmentModule);
        initialize();
      }

      private void initialize() {
        // Only five providers are passed, all from the root. The map fragment therefore gets none
        // of the hotel map screen's own bindings.
        this.mapboxFragmentMembersInjector =
            MapboxFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider,
                provideMalloryFontProvider);
      }

      @Override
      public void inject(MapboxFragment arg0) {
        mapboxFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Search results subcomponent. It binds the activity itself, the presentation model, the screen
   * interface and the map helper, in addition to root providers.
   */
  private final class SearchResultActivityComponentImpl implements SearchResultActivityComponent {
    private final SearchResultActivityModule searchResultActivityModule;

    /**
     * The activity is itself a binding here, so the other bindings in this component can receive
     * it.
     */
    private Provider<SearchResultActivity> provideSearchResultActivityProvider;

    /**
     * This concrete InclusivePricePromotion binding is local to this subcomponent. It is separate
     * from the root's IInclusivePricePromotion provider that the search presenter receives.
     */
    private Provider<InclusivePricePromotion> inclusivePricePromotionProvider;

    private Provider<SearchResultPresentationModel> provideSearchResultPresentationModelProvider;

    private Provider<ISearchResultScreen> provideSearchResultScreenProvider;

    private Provider<MapAutomationUtils> provideMapUtilsProvider;

    private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;

    private SearchResultActivityComponentImpl(SearchResultActivityModule searchResultActivityModule) {
      // As with the other subcomponents, a null module is rejected before initialize() assigns any
      // provider.
      this.searchResultActivityModule = Preconditions.checkNotNull(searchResultActivityModule);
      initialize();
    }

  }
}
