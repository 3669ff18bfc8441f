/*
 * Dagger members injector for HotelDetailActivity that keeps 33 providers and, on each
 * injectMembers call, writes their values into the activity. The first 11 providers are passed to
 * BaseAppCompatActivity_MembersInjector helpers so the base activity's fields are set before any
 * of the activity's own fields; the other 22 are read with get() and assigned directly. The
 * constructor and create take the providers in one fixed positional order that mirrors the field
 * list. The injector stores no values itself, so injecting twice queries every provider again.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.IRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.communicator.IHotelSearchCommunicator;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.base.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelDetailActivity_MembersInjector implements MembersInjector<HotelDetailActivity> {
  /**
   * Providers from here through isMalloryFontEnabledProvider feed the base-class helpers in
   * injectMembers; of these, only deviceInfoProvider is also read for one of the activity's own
   * fields.
   */
  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<ViewModifier> viewModifierProvider;

  private final Provider<InstabugProxy> instabugProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<AndroidLocationProvider> locationProvider;

  /**
   * Used twice per injection: once through the base-class helper and again for
   * instance.deviceInfoProvider, so this provider is asked for a value two times on each
   * injectMembers call.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Supplies a boxed Boolean rather than a primitive, because a Provider type argument has to be
   * an object type.
   */
  private final Provider<Boolean> isMalloryFontEnabledProvider;

  /**
   * From here on, each provider is read with get() inside injectMembers and its value assigned
   * directly to a field of the activity; only experimentsAndExperimentsSystemProvider is read more
   * than once.
   */
  private final Provider<ICallBackInactivity> inactivityControllerProvider;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * Yields a Guava Supplier, not the promotion itself: injection stores the Supplier, and the
   * promotion object is obtained when the activity calls get() on it rather than at injection
   * time.
   */
  private final Provider<Supplier<IInclusivePricePromotion>> inclusivePricePromotionProvider;

  private final Provider<IFacilityRepository> facilityRepositoryProvider;

  private final Provider<IHotelSearchCommunicator> hotelSearchCommunicatorProvider;

  private final Provider<IRoomRepository> roomRepositoryProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  /**
   * Both favorite and recently viewed repositories are typed as concrete impl classes rather than
   * interfaces, so a replacement binding must supply those exact classes or subclasses of them.
   */
  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  private final Provider<RecentlyViewedHotelRepository> recentlyViewedHotelRepositoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Hands the activity an ISchedulerFactory, unlike the presenter injector in this package, which
   * receives Scheduler providers directly.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * One provider backs two activity fields, experiments and experimentsSystem; each field gets its
   * own get() call in injectMembers.
   */
  private final Provider<ExperimentsSystem> experimentsAndExperimentsSystemProvider;

  /**
   * Nested RoomFiltersHelper type; the activity receives it as roomFeatureDefinition, the same
   * type HotelDetailAdapterVariant takes as a constructor argument.
   */
  private final Provider<RoomFiltersHelper.RoomFeatureDefinition> roomFeatureDefinitionProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<IBookingCampaignRepository> campaignRepositoryProvider;

  private final Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider;

  private final Provider<IBaseActivityNavigator> baseActivityNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  private final Provider<ReceptionStateProvider> receptionStateProvider;

  /**
   * Takes one provider per field in the same order as the field list; create forwards its
   * arguments positionally, so adding or reordering a dependency means changing both signatures
   * and the field list together.
   */
  public HotelDetailActivity_MembersInjector(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ViewModifier> viewModifierProvider,
      Provider<InstabugProxy> instabugProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<ICallBackInactivity> inactivityControllerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<Supplier<IInclusivePricePromotion>> inclusivePricePromotionProvider,
      Provider<IFacilityRepository> facilityRepositoryProvider,
      Provider<IHotelSearchCommunicator> hotelSearchCommunicatorProvider,
      Provider<IRoomRepository> roomRepositoryProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<RecentlyViewedHotelRepository> recentlyViewedHotelRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ExperimentsSystem> experimentsAndExperimentsSystemProvider,
      Provider<RoomFiltersHelper.RoomFeatureDefinition> roomFeatureDefinitionProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<IBookingCampaignRepository> campaignRepositoryProvider,
      Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider,
      Provider<IBaseActivityNavigator> baseActivityNavigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
      Provider<ReceptionStateProvider> receptionStateProvider) {
    // Each assert guards one provider, but only with JVM assertions enabled; otherwise a null
    // provider is stored and nothing in the constructor rejects it.
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert viewModifierProvider != null;
    this.viewModifierProvider = viewModifierProvider;
    assert instabugProvider != null;
    this.instabugProvider = instabugProvider;
    assert rotationLockerProvider != null;
    this.rotationLockerProvider = rotationLockerProvider;
    assert updateLanguageInteractorProvider != null;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert isMalloryFontEnabledProvider != null;
    this.isMalloryFontEnabledProvider = isMalloryFontEnabledProvider;
    assert inactivityControllerProvider != null;
    this.inactivityControllerProvider = inactivityControllerProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert inclusivePricePromotionProvider != null;
    this.inclusivePricePromotionProvider = inclusivePricePromotionProvider;
    assert facilityRepositoryProvider != null;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    assert hotelSearchCommunicatorProvider != null;
    this.hotelSearchCommunicatorProvider = hotelSearchCommunicatorProvider;
    assert roomRepositoryProvider != null;
    this.roomRepositoryProvider = roomRepositoryProvider;
    assert mapTypeSelectorProvider != null;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    assert favoriteHotelRepositoryProvider != null;
    this.favoriteHotelRepositoryProvider = favoriteHotelRepositoryProvider;
    assert recentlyViewedHotelRepositoryProvider != null;
    this.recentlyViewedHotelRepositoryProvider = recentlyViewedHotelRepositoryProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    assert experimentsAndExperimentsSystemProvider != null;
    this.experimentsAndExperimentsSystemProvider = experimentsAndExperimentsSystemProvider;
    assert roomFeatureDefinitionProvider != null;
    this.roomFeatureDefinitionProvider = roomFeatureDefinitionProvider;
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert pushMessagingManagerProvider != null;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    assert campaignRepositoryProvider != null;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    assert pseudoCouponRepositoryProvider != null;
    this.pseudoCouponRepositoryProvider = pseudoCouponRepositoryProvider;
    assert baseActivityNavigatorProvider != null;
    this.baseActivityNavigatorProvider = baseActivityNavigatorProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert currencyDisplayCodeMapperProvider != null;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
    assert receptionStateProvider != null;
    this.receptionStateProvider = receptionStateProvider;
  }

  /**
   * Static factory with the same 33 parameters as the constructor; it adds no checks or defaults
   * of its own.
   */
  public static MembersInjector<HotelDetailActivity> create(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ViewModifier> viewModifierProvider,
      Provider<InstabugProxy> instabugProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<ICallBackInactivity> inactivityControllerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<Supplier<IInclusivePricePromotion>> inclusivePricePromotionProvider,
      Provider<IFacilityRepository> facilityRepositoryProvider,
      Provider<IHotelSearchCommunicator> hotelSearchCommunicatorProvider,
      Provider<IRoomRepository> roomRepositoryProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<RecentlyViewedHotelRepository> recentlyViewedHotelRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ExperimentsSystem> experimentsAndExperimentsSystemProvider,
      Provider<RoomFiltersHelper.RoomFeatureDefinition> roomFeatureDefinitionProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<IBookingCampaignRepository> campaignRepositoryProvider,
      Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider,
      Provider<IBaseActivityNavigator> baseActivityNavigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
      Provider<ReceptionStateProvider> receptionStateProvider) {
    // Every parameter has a distinct provider type and Java generics are invariant, so a swapped
    // pair of arguments fails to compile rather than injecting the wrong dependency.
    return new HotelDetailActivity_MembersInjector(appSettingsProvider, exceptionHandlerProvider, viewModifierProvider, instabugProvider, rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, deviceInfoProvider, alertManagerFacadeProvider, experimentsInteractorProvider, isMalloryFontEnabledProvider, inactivityControllerProvider, memberServiceProvider, inclusivePricePromotionProvider, facilityRepositoryProvider, hotelSearchCommunicatorProvider, roomRepositoryProvider, mapTypeSelectorProvider, favoriteHotelRepositoryProvider, recentlyViewedHotelRepositoryProvider, imageLoaderProvider, schedulerFactoryProvider, experimentsAndExperimentsSystemProvider, roomFeatureDefinitionProvider, featureConfigurationProvider, easyTrackerProvider, pushMessagingManagerProvider, campaignRepositoryProvider, pseudoCouponRepositoryProvider, baseActivityNavigatorProvider, eventBusProvider, currencyDisplayCodeMapperProvider, receptionStateProvider);
  }

  /**
   * Fills an already constructed activity; it creates nothing itself, and must run before any code
   * reads these fields.
   */
  @Override
  public void injectMembers(HotelDetailActivity instance) {
    // A null target is rejected with a NullPointerException before any provider is queried, so a
    // failed call leaves no partly injected state.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first through the base injector's static helpers, which
    // receive the providers rather than values; these 11 calls cover every provider up to
    // isMalloryFontEnabledProvider.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseAppCompatActivity_MembersInjector.injectViewModifier(instance, viewModifierProvider);
    BaseAppCompatActivity_MembersInjector.injectInstabug(instance, instabugProvider);
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider);
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseAppCompatActivity_MembersInjector.injectExperimentsInteractor(instance, experimentsInteractorProvider);
    BaseAppCompatActivity_MembersInjector.injectIsMalloryFontEnabled(instance, isMalloryFontEnabledProvider);
    // The activity's own fields follow, each filled by one get() at this point; a provider that
    // throws here leaves the fields below unset while those above are already assigned.
    instance.inactivityController = inactivityControllerProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.inclusivePricePromotion = inclusivePricePromotionProvider.get();
    instance.facilityRepository = facilityRepositoryProvider.get();
    instance.hotelSearchCommunicator = hotelSearchCommunicatorProvider.get();
    instance.roomRepository = roomRepositoryProvider.get();
    instance.mapTypeSelector = mapTypeSelectorProvider.get();
    instance.favoriteHotelRepository = favoriteHotelRepositoryProvider.get();
    instance.recentlyViewedHotelRepository = recentlyViewedHotelRepositoryProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.schedulerFactory = schedulerFactoryProvider.get();
    // Two separate get() calls on the same provider: with an unscoped Dagger binding, experiments
    // and experimentsSystem would hold two different ExperimentsSystem objects, and with a scoped
    // one the same object.
    instance.experiments = experimentsAndExperimentsSystemProvider.get();
    instance.experimentsSystem = experimentsAndExperimentsSystemProvider.get();
    instance.roomFeatureDefinition = roomFeatureDefinitionProvider.get();
    instance.featureConfiguration = featureConfigurationProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
    instance.pushMessagingManager = pushMessagingManagerProvider.get();
    instance.campaignRepository = campaignRepositoryProvider.get();
    instance.pseudoCouponRepository = pseudoCouponRepositoryProvider.get();
    // deviceInfoProvider is queried again after the base helper used it above, so the activity's
    // own deviceInfoProvider field gets its own get() result.
    instance.deviceInfoProvider = deviceInfoProvider.get();
    instance.baseActivityNavigator = baseActivityNavigatorProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.currencyDisplayCodeMapper = currencyDisplayCodeMapperProvider.get();
    // Last assignment; by now all 22 activity-only providers have been read, plus
    // experimentsAndExperimentsSystemProvider and deviceInfoProvider once more each, for 24 get()
    // calls in this block.
    instance.receptionStateProvider = receptionStateProvider.get();
  }
}
