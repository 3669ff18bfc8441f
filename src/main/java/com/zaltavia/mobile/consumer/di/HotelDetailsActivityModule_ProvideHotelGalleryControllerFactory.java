/*
 * Turns the module's gallery method into a Dagger Factory. On each get() it resolves the device
 * info and intents factory providers and calls the module. The orientation provider is passed
 * through unresolved, so the gallery controller reads the orientation itself each time it asks. A
 * null result from the module is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelGalleryController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.PropertyPageIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideHotelGalleryControllerFactory implements Factory<HotelGalleryController> {
  private final HotelDetailsActivityModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<PropertyPageIntentsFactory> intentsFactoryProvider;

  /**
   * Stored and forwarded as a Provider and never resolved in this class. The orientation value is
   * therefore read only when the controller calls get() on it.
   */
  private final Provider<Integer> deviceOrientationProvider;

  public HotelDetailsActivityModule_ProvideHotelGalleryControllerFactory(
      HotelDetailsActivityModule module, 
      Provider<IDeviceInfoProvider> deviceInfoProvider, 
      Provider<PropertyPageIntentsFactory> intentsFactoryProvider, 
      Provider<Integer> deviceOrientationProvider) {
    assert module != null;
    this.module = module;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert intentsFactoryProvider != null;
    this.intentsFactoryProvider = intentsFactoryProvider;
    assert deviceOrientationProvider != null;
    this.deviceOrientationProvider = deviceOrientationProvider;
  }

  @Override
  public HotelGalleryController get() {  
    // Two providers are resolved here, while deviceOrientationProvider is handed over as an
    // object.
    return Preconditions.checkNotNull(
        module.provideHotelGalleryController(deviceInfoProvider.get(), intentsFactoryProvider.get(), deviceOrientationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotelGalleryController> create(
      HotelDetailsActivityModule module, 
      Provider<IDeviceInfoProvider> deviceInfoProvider, 
      Provider<PropertyPageIntentsFactory> intentsFactoryProvider, 
      Provider<Integer> deviceOrientationProvider) {  
    return new HotelDetailsActivityModule_ProvideHotelGalleryControllerFactory(module, deviceInfoProvider, intentsFactoryProvider, deviceOrientationProvider);
  }
}
