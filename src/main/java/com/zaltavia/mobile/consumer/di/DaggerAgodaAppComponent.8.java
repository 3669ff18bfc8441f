package com.zaltavia.mobile.consumer.di;
import com.zaltavia.mobile.consumer.common.data.DataActivity;
import com.zaltavia.mobile.consumer.common.data.DataActivity_MembersInjector;
import com.zaltavia.mobile.consumer.common.data.di.DataActivityComponent;
import com.zaltavia.mobile.consumer.common.data.di.DataActivityModule;
import com.zaltavia.mobile.consumer.common.data.di.DataActivityModule_ProvideFragmentNavigatorFactory;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.data.mapper.FacilityDataModelMapper_Factory;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailDataMapper_Factory;
import com.zaltavia.mobile.consumer.data.mapper.RoomFilterDataMapper_Factory;
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper_Factory;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.repository.IRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.screens.reception.email.EmailRoomChargesActivity;
import com.zaltavia.mobile.consumer.screens.reception.email.EmailRoomChargesActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.email.EmailRoomChargesPresenter;
import com.zaltavia.mobile.consumer.screens.reception.email.EmailRoomChargesPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.reception.email.EmailRoomChargesPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.email.di.EmailRoomChargesActivityComponent;
import com.zaltavia.mobile.consumer.screens.reception.email.di.EmailRoomChargesActivityModule;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.BenefitIconsMapper_Factory;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.FavoriteButtonController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelDetailItemsController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelDetailsActivity;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelDetailsActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelGalleryController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.OccupancyAndDatesPanelController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.PropertyPageIntentsFactory;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.PropertyPageIntentsFactory_Factory;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.RoomFiltersController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.ScrollingController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.SelectRoomsButtonController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.UrgencyMessageController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.UrgencyMessageFactory;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.UrgencyMessageFactory_Factory;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.presenter.HotelDetailsPresenter;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds the app-wide providers. The per-activity components below are inner classes that read
 * these fields, so they must be initialized before any of those components is created.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private Provider<MemberService> provideMemberServiceProvider;

  private Provider<InstabugProxy> provideInstabugProxyProvider;

  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<ExperimentsSystem> provideExperimentsProvider;

  private Provider<ICurrencyDisplayCodeMapper> provideCurrencyDisplayCodeMapperProvider;

  private Provider<Integer> provideDeviceOrientationProvider;

  private Provider<IFeatureConfiguration> provideFeatureConfigurationProvider2;

  private Provider<ITracker> provideTrackerProvider;

  private Provider<FavoriteHotelRepository> provideFavoriteHotelRepositoryProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<RecentlyViewedHotelRepository> provideRecentlyViewedHotelRepositoryProvider;

  private Provider<ISchedulerFactory> provideSchedulerFactoryProvider;

  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;

  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  private Provider<Boolean> provideMalloryFontProvider;

  private Provider<MapTypeSelector> mapTypeSelectorProvider;

  private Provider<ViewModifier> provideMainActivityViewModifierProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<GuestValidator> provideGuestValidatorProvider;

  private Provider<IReceptionRepository> provideReceptionRepositoryProvider;

  private Provider<IBaseActivityNavigator> provideIBaseActivityNavigatorProvider;

  private Provider<IHotelRepository> provideHotelRepositoryProvider;

  private Provider<IPseudoCouponRepository> providePseudoCouponRepositoryProvider;

  private Provider<IBookingCampaignRepository> provideGrabCampaignRepositoryProvider;

  private Provider<ReceptionStateProvider> provideReceptionStateProvider;

  private Provider<RoomFiltersHelper.RoomFeatureDefinition> provideRoomFilterDefinitionProvider;

  private Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  private Provider<IFacilityRepository> provideFacilityRepositoryProvider;

  private Provider<IRoomRepository> provideHotelRoomRepositoryProvider;

  private Provider<IHomePageHelper> provideHomePageHelperProvider;

  private Provider<IPushMessagingManager> providePushMessagingManagerProvider;

  private Provider<EasyTracker> provideEasyTrackerProvider;

  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;

  private Provider<EventBus> provideEventBusProvider;

  /**
   * Non-static inner class, so initialize reads the outer component's provider fields at
   * construction time. Those fields must already be set when this component is built, or null
   * providers are captured.
   */
  private final class HotelDetailsActivityComponentImpl implements HotelDetailsActivityComponent {
    private final HotelDetailsActivityModule hotelDetailsActivityModule;

    private Provider<RoomGroupDataMapper> roomGroupDataMapperProvider;

    private Provider<HotelDetailsPresenter> providePresenterProvider;

    private Provider<HotelDetailsActivity> provideActivityProvider;

    private Provider<PropertyPageIntentsFactory> propertyPageIntentsFactoryProvider;

    private Provider<HotelGalleryController> provideHotelGalleryControllerProvider;

    private Provider<FavoriteButtonController> provideFavoriteButtonControllerProvider;

    private Provider<SelectRoomsButtonController> provideSelectRoomsButtonControllerProvider;

    private Provider<RoomFiltersController> provideRoomFiltersContorllerProvider;

    private Provider<ScrollingController> provideScrollingControllerProvider;

    private Provider<UrgencyMessageFactory> urgencyMessageFactoryProvider;

    private Provider<UrgencyMessageController> provideUrgencyMessageControllerProvider;

    private Provider<OccupancyAndDatesPanelController> provideOccupancyAndDatesPanelControllerProvider;

    private Provider<HotelDetailItemsController> provideHotelDetailItemsControllerProvider;

    private MembersInjector<HotelDetailsActivity> hotelDetailsActivityMembersInjector;

    /**
     * checkNotNull throws NullPointerException on a null module before initialize runs, so no
     * factory ever captures a null module.
     */
    private HotelDetailsActivityComponentImpl(
        HotelDetailsActivityModule hotelDetailsActivityModule) {
      this.hotelDetailsActivityModule = Preconditions.checkNotNull(hotelDetailsActivityModule);
      initialize();
    }

    /**
     * Order matters here: each create call captures the field's current value, so a provider must
     * be assigned before any later factory that takes it. Moving, say, the scrolling controller
     * above the gallery controller would hand its factory a null provider.
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so every get() builds a fresh mapper. Only the presenter
      // factory below uses it, and the presenter itself is cached, so in practice one mapper is
      // built per presenter.
      this.roomGroupDataMapperProvider =
          RoomGroupDataMapper_Factory.create(provideExperimentsInteractorProvider);
      // DoubleCheck caches the first result, so one presenter exists per component instance and
      // later get() calls, from any thread, return it. Removing the wrapper would give every
      // injection target its own presenter.
      this.providePresenterProvider =
          DoubleCheck.provider(HotelDetailsActivityModule_ProvidePresenterFactory.create(
              hotelDetailsActivityModule, provideHotelRepositoryProvider,
              provideHotelRoomRepositoryProvider, provideFacilityRepositoryProvider,
              providePseudoCouponRepositoryProvider, provideRecentlyViewedHotelRepositoryProvider,
              provideAppSettingsProvider, provideMemberServiceProvider,
              provideFeatureConfigurationProvider2, provideExperimentsInteractorProvider,
              provideGrabCampaignRepositoryProvider, searchInfoDataMapperProvider,
              HotelDetailDataMapper_Factory.create(), roomGroupDataMapperProvider,
              RoomFilterDataMapper_Factory.create(), FacilityDataModelMapper_Factory.create(),
              provideSchedulerFactoryProvider, provideTrackerProvider,
              provideIBaseActivityNavigatorProvider, provideCurrencyDisplayCodeMapperProvider));
      // Scoped to this component, so the activity instance returned is the one the module was
      // built with. The intents factory below depends on it and is scoped for the same reason.
      this.provideActivityProvider = DoubleCheck.provider(
          HotelDetailsActivityModule_ProvideActivityFactory.create(hotelDetailsActivityModule));
      // Must follow the activity provider, which it captures as its only dependency.
      this.propertyPageIntentsFactoryProvider =
          DoubleCheck.provider(PropertyPageIntentsFactory_Factory.create(provideActivityProvider));
      // Orientation is supplied as a Provider of Integer, so a fresh value may be read each time
      // the controller is created. The DoubleCheck wrapper means that happens only once here.
      this.provideHotelGalleryControllerProvider =
          DoubleCheck.provider(HotelDetailsActivityModule_ProvideHotelGalleryControllerFactory.create(
              hotelDetailsActivityModule, provideDeviceInfoProvider,
              propertyPageIntentsFactoryProvider, provideDeviceOrientationProvider));
      this.provideFavoriteButtonControllerProvider =
          DoubleCheck.provider(HotelDetailsActivityModule_ProvideFavoriteButtonControllerFactory.create(
              hotelDetailsActivityModule, provideFavoriteHotelRepositoryProvider,
              provideExceptionHandlerProvider, appSettingsProvider));
      // Depends only on the module, yet is shared by three other controllers and the activity,
      // which is why it is scoped.
      this.provideSelectRoomsButtonControllerProvider = DoubleCheck.provider(
          HotelDetailsActivityModule_ProvideSelectRoomsButtonControllerFactory.create(
              hotelDetailsActivityModule));
      this.provideRoomFiltersContorllerProvider =
          DoubleCheck.provider(HotelDetailsActivityModule_ProvideRoomFiltersContorllerFactory.create(
              hotelDetailsActivityModule, provideRoomFilterDefinitionProvider,
              provideExperimentsInteractorProvider, provideMalloryFontProvider));
      // Takes the same DoubleCheck providers given to the activity injector below, so the
      // scrolling controller and the activity hold the very same gallery, favorite, select-rooms
      // and room-filters controller objects.
      this.provideScrollingControllerProvider =
          DoubleCheck.provider(HotelDetailsActivityModule_ProvideScrollingControllerFactory.create(
              hotelDetailsActivityModule, provideHotelGalleryControllerProvider,
              provideFavoriteButtonControllerProvider, provideSelectRoomsButtonControllerProvider,
              provideRoomFiltersContorllerProvider));
      // Unscoped like the mapper above: each get() yields a new factory object. The urgency
      // controller that consumes it is scoped, so it is asked for one only once per component.
      this.urgencyMessageFactoryProvider =
          UrgencyMessageFactory_Factory.create(provideDeviceInfoProvider);
      this.provideUrgencyMessageControllerProvider =
          DoubleCheck.provider(HotelDetailsActivityModule_ProvideUrgencyMessageControllerFactory.create(
              hotelDetailsActivityModule, provideSelectRoomsButtonControllerProvider,
              urgencyMessageFactoryProvider));
      this.provideOccupancyAndDatesPanelControllerProvider = DoubleCheck.provider(
          HotelDetailsActivityModule_ProvideOccupancyAndDatesPanelControllerFactory.create(
              hotelDetailsActivityModule, provideExperimentsInteractorProvider));
      // The items controller, too, receives the shared controller providers rather than new
      // factories, so all parties observe one instance of each controller per component.
      this.provideHotelDetailItemsControllerProvider =
          DoubleCheck.provider(HotelDetailsActivityModule_ProvideHotelDetailItemsControllerFactory.create(
              hotelDetailsActivityModule, provideScrollingControllerProvider,
              provideUrgencyMessageControllerProvider, provideSelectRoomsButtonControllerProvider,
              provideFavoriteButtonControllerProvider, provideHotelGalleryControllerProvider,
              mapTypeSelectorProvider, provideAppSettingsProvider,
              provideFavoriteHotelRepositoryProvider, provideExperimentsProvider,
              provideFeatureConfigurationProvider2, BenefitIconsMapper_Factory.create(),
              provideImageLoaderProvider, provideEasyTrackerProvider, provideDeviceInfoProvider,
              provideAlertManagerFacadeProvider, provideCurrencyDisplayCodeMapperProvider,
              provideReceptionStateProvider));
      // The argument order must match HotelDetailsActivity_MembersInjector.create exactly. Several
      // parameters share a type, for example Provider of Scheduler or Provider of Boolean
      // elsewhere, so a swap still compiles but injects the wrong value.
      this.hotelDetailsActivityMembersInjector =
          HotelDetailsActivity_MembersInjector.create(provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider, provideUpdateLanguageInteractorProvider,
              provideAppSettingsProvider, provideRotationLockerProxyProvider,
              provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider,
              provideMalloryFontProvider, providePresenterProvider, provideScrollingControllerProvider,
              provideHotelGalleryControllerProvider, provideUrgencyMessageControllerProvider,
              provideFavoriteButtonControllerProvider, provideSelectRoomsButtonControllerProvider,
              provideRoomFiltersContorllerProvider, provideOccupancyAndDatesPanelControllerProvider,
              provideHotelDetailItemsControllerProvider, provideImageLoaderProvider,
              provideDeviceInfoProvider, provideExperimentsProvider,
              provideCurrencyDisplayCodeMapperProvider, providePushMessagingManagerProvider);
    }

    /**
     * Injects fields only; the activity instance itself is created by the platform. Injecting the
     * same activity twice hands back the same scoped objects.
     */
    @Override public void inject(HotelDetailsActivity activity) {
      hotelDetailsActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Holds no scoped providers, so it caches nothing between injections. Every object here comes
   * either from the outer component or fresh from a factory.
   */
  private final class EmailRoomChargesActivityComponentImpl
      implements EmailRoomChargesActivityComponent {
    private final EmailRoomChargesActivityModule emailRoomChargesActivityModule;

    private MembersInjector<EmailRoomChargesPresenter> emailRoomChargesPresenterMembersInjector;

    private Provider<EmailRoomChargesPresenter> emailRoomChargesPresenterProvider;

    private MembersInjector<EmailRoomChargesActivity> emailRoomChargesActivityMembersInjector;

    private EmailRoomChargesActivityComponentImpl(
        EmailRoomChargesActivityModule emailRoomChargesActivityModule) {
      // Same null check as the hotel details component: a missing module fails here, not later
      // inside a factory.
      this.emailRoomChargesActivityModule =
          Preconditions.checkNotNull(emailRoomChargesActivityModule);
      initialize();
    }

    private void initialize() {
      // Must be built before the presenter provider, which takes it as its only argument.
      this.emailRoomChargesPresenterMembersInjector =
          EmailRoomChargesPresenter_MembersInjector.create(provideMainSchedulerProvider,
              provideIoSchedulerProvider, provideGuestValidatorProvider,
              provideReceptionRepositoryProvider, provideMemberServiceProvider,
              provideTrackerProvider);
      // The factory builds the presenter and then applies the members injector. With no
      // DoubleCheck, every request yields a separate presenter with its fields filled.
      this.emailRoomChargesPresenterProvider =
          EmailRoomChargesPresenter_Factory.create(emailRoomChargesPresenterMembersInjector);
      // Receives the unscoped presenter provider, so each injection of an activity gets its own
      // presenter.
      this.emailRoomChargesActivityMembersInjector =
          EmailRoomChargesActivity_MembersInjector.create(provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider, provideUpdateLanguageInteractorProvider,
              provideAppSettingsProvider, provideRotationLockerProxyProvider,
              provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider,
              provideMalloryFontProvider, provideHomePageHelperProvider,
              emailRoomChargesPresenterProvider, provideExceptionHandlerProvider);
    }

    @Override public void inject(EmailRoomChargesActivity activity) {
      emailRoomChargesActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Creates one scoped FragmentNavigator from the module and otherwise reuses the outer providers.
   */
  private final class DataActivityComponentImpl implements DataActivityComponent {
    private final DataActivityModule dataActivityModule;

    private Provider<FragmentNavigator> provideFragmentNavigatorProvider;

    private MembersInjector<DataActivity> dataActivityMembersInjector;

    private DataActivityComponentImpl(DataActivityModule dataActivityModule) {
      this.dataActivityModule = Preconditions.checkNotNull(dataActivityModule);
      initialize();
    }

    private void initialize() {
      // Scoped so the activity and any later requests share one FragmentNavigator per component.
      this.provideFragmentNavigatorProvider =
          DoubleCheck.provider(DataActivityModule_ProvideFragmentNavigatorFactory.create(dataActivityModule));
      // Uses the same outer app-wide providers as the other activity injectors plus this
      // component's navigator. Argument order follows DataActivity_MembersInjector.create, which
      // differs from the other injectors' order.
      this.dataActivityMembersInjector =
          DataActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider,
              provideMainActivityViewModifierProvider, provideInstabugProxyProvider,
              provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider,
              provideAndroidLocationProvider, provideDeviceInfoProvider,
              provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider,
              provideMalloryFontProvider, provideEventBusProvider, provideFragmentNavigatorProvider);
    }

    /**
     * Fills the activity's injected fields. The navigator it receives is the cached instance from
     * this component.
     */
    @Override public void inject(DataActivity activity) {
      dataActivityMembersInjector.injectMembers(activity);
    }
  }
}
