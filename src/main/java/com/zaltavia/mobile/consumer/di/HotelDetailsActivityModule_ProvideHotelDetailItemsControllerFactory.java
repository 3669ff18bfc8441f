/*
 * Turns the module's detail items method into a Dagger Factory that holds the module plus one
 * provider for each of its seventeen parameters. On every get() it resolves all seventeen
 * providers, calls the module, and fails with a NullPointerException if the module returns null.
 * The module then reads the map type from the resolved selector and passes everything to a new
 * HotelDetailItemsController. create() builds the factory from the same arguments as the
 * constructor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.BenefitIconsMapper;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.FavoriteButtonController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelDetailItemsController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelGalleryController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.ScrollingController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.SelectRoomsButtonController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.UrgencyMessageController;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideHotelDetailItemsControllerFactory implements Factory<HotelDetailItemsController> {
  /**
   * The module instance whose method does the building. Through it, the factory also reaches the
   * activity that the module stores.
   */
  private final HotelDetailsActivityModule module;

  private final Provider<ScrollingController> scrollingControllerProvider;

  private final Provider<UrgencyMessageController> urgencyMessageControllerProvider;

  private final Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider;

  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private final Provider<HotelGalleryController> hotelGalleryControllerProvider;

  /**
   * This supplies the selector, not the map type. The module calls getMapType() on the selector
   * once per get(), and a built controller keeps the value read at that time.
   */
  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  private final Provider<ExperimentsSystem> experimentsSystemProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<BenefitIconsMapper> benefitIconsMapperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  /**
   * Despite the name, this is a Provider whose get() returns the device info object.
   * receptionStateProvider below follows the same pattern.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  private final Provider<ReceptionStateProvider> receptionStateProvider;

  /**
   * The parameter order matches the module method, with the module in front. create() and get()
   * rely on that same order.
   */
  public HotelDetailsActivityModule_ProvideHotelDetailItemsControllerFactory(
      HotelDetailsActivityModule module, 
      Provider<ScrollingController> scrollingControllerProvider, 
      Provider<UrgencyMessageController> urgencyMessageControllerProvider, 
      Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider, 
      Provider<FavoriteButtonController> favoriteButtonControllerProvider, 
      Provider<HotelGalleryController> hotelGalleryControllerProvider, 
      Provider<MapTypeSelector> mapTypeSelectorProvider, 
      Provider<IAppSettings> appSettingsProvider, 
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider, 
      Provider<ExperimentsSystem> experimentsSystemProvider, 
      Provider<IFeatureConfiguration> featureConfigurationProvider, 
      Provider<BenefitIconsMapper> benefitIconsMapperProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<EasyTracker> easyTrackerProvider, 
      Provider<IDeviceInfoProvider> deviceInfoProvider, 
      Provider<AlertManagerFacade> alertManagerFacadeProvider, 
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, 
      Provider<ReceptionStateProvider> receptionStateProvider) {
    // These checks run only when assertions are enabled. Without them, a null provider is stored
    // and fails at the first get().
    assert module != null;
    this.module = module;
    assert scrollingControllerProvider != null;
    this.scrollingControllerProvider = scrollingControllerProvider;
    assert urgencyMessageControllerProvider != null;
    this.urgencyMessageControllerProvider = urgencyMessageControllerProvider;
    assert selectRoomsButtonControllerProvider != null;
    this.selectRoomsButtonControllerProvider = selectRoomsButtonControllerProvider;
    assert favoriteButtonControllerProvider != null;
    this.favoriteButtonControllerProvider = favoriteButtonControllerProvider;
    assert hotelGalleryControllerProvider != null;
    this.hotelGalleryControllerProvider = hotelGalleryControllerProvider;
    assert mapTypeSelectorProvider != null;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert favoriteHotelRepositoryProvider != null;
    this.favoriteHotelRepositoryProvider = favoriteHotelRepositoryProvider;
    assert experimentsSystemProvider != null;
    this.experimentsSystemProvider = experimentsSystemProvider;
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;
    assert benefitIconsMapperProvider != null;
    this.benefitIconsMapperProvider = benefitIconsMapperProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert displayCodeMapperProvider != null;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
    assert receptionStateProvider != null;
    this.receptionStateProvider = receptionStateProvider;
  }

  @Override
  public HotelDetailItemsController get() {  
    // Each call resolves all seventeen providers in turn. Whether, for example, the scrolling
    // controller and the gallery controller supplied here are the same objects that are wired
    // inside ScrollingController depends only on those providers. The arguments must stay in the
    // order the module method declares; several neighbours have different types, so most swaps
    // would not compile.
    return Preconditions.checkNotNull(
        module.provideHotelDetailItemsController(scrollingControllerProvider.get(), urgencyMessageControllerProvider.get(), selectRoomsButtonControllerProvider.get(), favoriteButtonControllerProvider.get(), hotelGalleryControllerProvider.get(), mapTypeSelectorProvider.get(), appSettingsProvider.get(), favoriteHotelRepositoryProvider.get(), experimentsSystemProvider.get(), featureConfigurationProvider.get(), benefitIconsMapperProvider.get(), imageLoaderProvider.get(), easyTrackerProvider.get(), deviceInfoProvider.get(), alertManagerFacadeProvider.get(), displayCodeMapperProvider.get(), receptionStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the same as calling the constructor. Returning the Factory interface keeps callers
   * independent of the concrete class.
   */
  public static Factory<HotelDetailItemsController> create(
      HotelDetailsActivityModule module, 
      Provider<ScrollingController> scrollingControllerProvider, 
      Provider<UrgencyMessageController> urgencyMessageControllerProvider, 
      Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider, 
      Provider<FavoriteButtonController> favoriteButtonControllerProvider, 
      Provider<HotelGalleryController> hotelGalleryControllerProvider, 
      Provider<MapTypeSelector> mapTypeSelectorProvider, 
      Provider<IAppSettings> appSettingsProvider, 
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider, 
      Provider<ExperimentsSystem> experimentsSystemProvider, 
      Provider<IFeatureConfiguration> featureConfigurationProvider, 
      Provider<BenefitIconsMapper> benefitIconsMapperProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<EasyTracker> easyTrackerProvider, 
      Provider<IDeviceInfoProvider> deviceInfoProvider, 
      Provider<AlertManagerFacade> alertManagerFacadeProvider, 
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, 
      Provider<ReceptionStateProvider> receptionStateProvider) {  
    return new HotelDetailsActivityModule_ProvideHotelDetailItemsControllerFactory(module, scrollingControllerProvider, urgencyMessageControllerProvider, selectRoomsButtonControllerProvider, favoriteButtonControllerProvider, hotelGalleryControllerProvider, mapTypeSelectorProvider, appSettingsProvider, favoriteHotelRepositoryProvider, experimentsSystemProvider, featureConfigurationProvider, benefitIconsMapperProvider, imageLoaderProvider, easyTrackerProvider, deviceInfoProvider, alertManagerFacadeProvider, displayCodeMapperProvider, receptionStateProvider);
  }
}
