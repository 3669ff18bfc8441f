/*
 * Injects a hotel details activity's dependencies through Dagger's MembersInjector contract. The
 * constructor is normally reached through create and stores one Provider per dependency.
 * injectMembers later pulls from these providers into an activity that already exists. Members of
 * the base activity type go to BaseCustomViewStateActivity_MembersInjector helpers as providers,
 * while the activity's own presenter, controllers and services are fetched with get() and written
 * straight into its fields. The injector keeps no state besides the providers, so one instance can
 * inject any number of activities, each receiving whatever its providers return at that moment.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.presenter.HotelDetailsPresenter;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.ui.activity.BaseCustomViewStateActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * injectMembers assigns HotelDetailsActivity fields directly, so those fields must stay
 * non-private and reachable from this package, or this class stops compiling.
 */
public final class HotelDetailsActivity_MembersInjector implements MembersInjector<HotelDetailsActivity> {
  /**
   * The first eight providers serve base-class members and are only passed on to the base injector
   * helpers. The remaining fourteen are resolved here with get() on every injection.
   */
  private final Provider<ViewModifier> viewModifierProvider;

  private final Provider<InstabugProxy> instabugProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  /**
   * Used twice in injectMembers: once passed to the base helper, and once read with get() into
   * instance.experimentsInteractor.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Typed as Provider<Boolean>, so the flag is resolved through the same provider mechanism as the
   * object dependencies; injectMembers only forwards it to injectIsMalloryFontEnabled.
   */
  private final Provider<Boolean> isMalloryFontEnabledProvider;

  /**
   * Each injection calls get() on this provider and on the controller providers that follow.
   * Whether two activities share a presenter or controller therefore depends on how these
   * providers are scoped, not on this class.
   */
  private final Provider<HotelDetailsPresenter> presenterProvider;

  private final Provider<ScrollingController> scrollingControllerProvider;

  private final Provider<HotelGalleryController> hotelGalleryControllerProvider;

  private final Provider<UrgencyMessageController> urgencyMessageControllerProvider;

  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private final Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider;

  private final Provider<RoomFiltersController> roomFiltersControllerProvider;

  private final Provider<OccupancyAndDatesPanelController> occupancyAndDatesPanelControllerProvider;

  private final Provider<HotelDetailItemsController> hotelDetailItemsControllerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<ExperimentsSystem> experimentsSystemProvider;

  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  /**
   * Arguments are positional, but every parameter has a different Provider type, so a wrong order
   * fails to compile instead of miswiring a dependency.
   */
  public HotelDetailsActivity_MembersInjector(
      Provider<ViewModifier> viewModifierProvider, 
      Provider<InstabugProxy> instabugProvider, 
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, 
      Provider<IAppSettings> appSettingsProvider, 
      Provider<RotationLockerProxy> rotationLockerProvider, 
      Provider<AlertManagerFacade> alertManagerFacadeProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider, 
      Provider<Boolean> isMalloryFontEnabledProvider, 
      Provider<HotelDetailsPresenter> presenterProvider, 
      Provider<ScrollingController> scrollingControllerProvider, 
      Provider<HotelGalleryController> hotelGalleryControllerProvider, 
      Provider<UrgencyMessageController> urgencyMessageControllerProvider, 
      Provider<FavoriteButtonController> favoriteButtonControllerProvider, 
      Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider, 
      Provider<RoomFiltersController> roomFiltersControllerProvider, 
      Provider<OccupancyAndDatesPanelController> occupancyAndDatesPanelControllerProvider, 
      Provider<HotelDetailItemsController> hotelDetailItemsControllerProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<IDeviceInfoProvider> deviceInfoProvider, 
      Provider<ExperimentsSystem> experimentsSystemProvider, 
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, 
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {  
    // These asserts run only when the JVM has assertions enabled. Without them, a null provider is
    // stored silently and only surfaces later, when injectMembers or a base helper uses it.
    assert viewModifierProvider != null;
    this.viewModifierProvider = viewModifierProvider;  
    assert instabugProvider != null;
    this.instabugProvider = instabugProvider;  
    assert updateLanguageInteractorProvider != null;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;  
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;  
    assert rotationLockerProvider != null;
    this.rotationLockerProvider = rotationLockerProvider;  
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;  
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;  
    assert isMalloryFontEnabledProvider != null;
    this.isMalloryFontEnabledProvider = isMalloryFontEnabledProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  
    assert scrollingControllerProvider != null;
    this.scrollingControllerProvider = scrollingControllerProvider;  
    assert hotelGalleryControllerProvider != null;
    this.hotelGalleryControllerProvider = hotelGalleryControllerProvider;  
    assert urgencyMessageControllerProvider != null;
    this.urgencyMessageControllerProvider = urgencyMessageControllerProvider;  
    assert favoriteButtonControllerProvider != null;
    this.favoriteButtonControllerProvider = favoriteButtonControllerProvider;  
    assert selectRoomsButtonControllerProvider != null;
    this.selectRoomsButtonControllerProvider = selectRoomsButtonControllerProvider;  
    assert roomFiltersControllerProvider != null;
    this.roomFiltersControllerProvider = roomFiltersControllerProvider;  
    assert occupancyAndDatesPanelControllerProvider != null;
    this.occupancyAndDatesPanelControllerProvider = occupancyAndDatesPanelControllerProvider;  
    assert hotelDetailItemsControllerProvider != null;
    this.hotelDetailItemsControllerProvider = hotelDetailItemsControllerProvider;  
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;  
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;  
    assert experimentsSystemProvider != null;
    this.experimentsSystemProvider = experimentsSystemProvider;  
    assert displayCodeMapperProvider != null;
    this.displayCodeMapperProvider = displayCodeMapperProvider;  
    assert pushMessagingManagerProvider != null;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
  }

  /**
   * Static factory that forwards to the constructor and returns the injector typed as
   * MembersInjector; it adds no checks of its own.
   */
  public static MembersInjector<HotelDetailsActivity> create(
      Provider<ViewModifier> viewModifierProvider, 
      Provider<InstabugProxy> instabugProvider, 
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, 
      Provider<IAppSettings> appSettingsProvider, 
      Provider<RotationLockerProxy> rotationLockerProvider, 
      Provider<AlertManagerFacade> alertManagerFacadeProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider, 
      Provider<Boolean> isMalloryFontEnabledProvider, 
      Provider<HotelDetailsPresenter> presenterProvider, 
      Provider<ScrollingController> scrollingControllerProvider, 
      Provider<HotelGalleryController> hotelGalleryControllerProvider, 
      Provider<UrgencyMessageController> urgencyMessageControllerProvider, 
      Provider<FavoriteButtonController> favoriteButtonControllerProvider, 
      Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider, 
      Provider<RoomFiltersController> roomFiltersControllerProvider, 
      Provider<OccupancyAndDatesPanelController> occupancyAndDatesPanelControllerProvider, 
      Provider<HotelDetailItemsController> hotelDetailItemsControllerProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<IDeviceInfoProvider> deviceInfoProvider, 
      Provider<ExperimentsSystem> experimentsSystemProvider, 
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, 
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {  
    // Argument order mirrors the constructor's parameter list one to one.
    return new HotelDetailsActivity_MembersInjector(viewModifierProvider, instabugProvider, updateLanguageInteractorProvider, appSettingsProvider, rotationLockerProvider, alertManagerFacadeProvider, experimentsInteractorProvider, isMalloryFontEnabledProvider, presenterProvider, scrollingControllerProvider, hotelGalleryControllerProvider, urgencyMessageControllerProvider, favoriteButtonControllerProvider, selectRoomsButtonControllerProvider, roomFiltersControllerProvider, occupancyAndDatesPanelControllerProvider, hotelDetailItemsControllerProvider, imageLoaderProvider, deviceInfoProvider, experimentsSystemProvider, displayCodeMapperProvider, pushMessagingManagerProvider);
  }

  /**
   * Fills an activity that is already constructed, so it must run before the activity reads any of
   * the fields it sets.
   */
  @Override
  public void injectMembers(HotelDetailsActivity instance) {
    // A null target is rejected up front with an explicit message, so no provider is touched and
    // no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, through static helpers that receive the provider
    // itself. Those helpers therefore decide when, and how often, get() is called for these eight
    // providers.
    BaseCustomViewStateActivity_MembersInjector.injectViewModifier(instance, viewModifierProvider);
    BaseCustomViewStateActivity_MembersInjector.injectInstabug(instance, instabugProvider);
    BaseCustomViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseCustomViewStateActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseCustomViewStateActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseCustomViewStateActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseCustomViewStateActivity_MembersInjector.injectExperimentsInteractor(instance, experimentsInteractorProvider);
    BaseCustomViewStateActivity_MembersInjector.injectIsMalloryFontEnabled(instance, isMalloryFontEnabledProvider);
    // From here on, each field is assigned from a fresh get() call in a fixed order. If a provider
    // throws, the fields above it are already set and those below it stay unset.
    instance.presenter = presenterProvider.get();
    instance.scrollingController = scrollingControllerProvider.get();
    instance.hotelGalleryController = hotelGalleryControllerProvider.get();
    instance.urgencyMessageController = urgencyMessageControllerProvider.get();
    instance.favoriteButtonController = favoriteButtonControllerProvider.get();
    instance.selectRoomsButtonController = selectRoomsButtonControllerProvider.get();
    instance.roomFiltersController = roomFiltersControllerProvider.get();
    instance.occupancyAndDatesPanelController = occupancyAndDatesPanelControllerProvider.get();
    instance.hotelDetailItemsController = hotelDetailItemsControllerProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    // The field named deviceInfoProvider receives the IDeviceInfoProvider instance returned by
    // get(), not the Provider wrapper.
    instance.deviceInfoProvider = deviceInfoProvider.get();
    instance.experimentsSystem = experimentsSystemProvider.get();
    instance.displayCodeMapper = displayCodeMapperProvider.get();
    // This provider was already handed to injectExperimentsInteractor above. This line also stores
    // its get() result on the instance, after all controllers are set.
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.pushMessagingManager = pushMessagingManagerProvider.get();
  }
}
