/*
 * Supplies an AccommodationGroupController that SortsFiltersActivityModule builds from an
 * IDeviceInfoProvider. The factory stores the module and the device info provider and resolves
 * that provider only when get() is called, then routes through the static method so the null check
 * is shared.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes.AccommodationGroupController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideAccommodationGroupControllerFactory implements Factory<AccommodationGroupController> {
  private final SortsFiltersActivityModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public SortsFiltersActivityModule_ProvideAccommodationGroupControllerFactory(
      SortsFiltersActivityModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AccommodationGroupController get() {
    // The device info provider is resolved on every call, and the module builds a controller
    // around the resolved value.
    return provideAccommodationGroupController(module, deviceInfoProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideAccommodationGroupControllerFactory create(
      SortsFiltersActivityModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SortsFiltersActivityModule_ProvideAccommodationGroupControllerFactory(module, deviceInfoProvider);
  }

  /** Proxies {@link SortsFiltersActivityModule#provideAccommodationGroupController(IDeviceInfoProvider)}. */
  public static AccommodationGroupController provideAccommodationGroupController(
      SortsFiltersActivityModule instance,
      IDeviceInfoProvider deviceInfoProvider) {
    // Throws a NullPointerException with this message when the module returns null, so no null
    // controller is injected.
    return Preconditions.checkNotNull(
        instance.provideAccommodationGroupController(deviceInfoProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
