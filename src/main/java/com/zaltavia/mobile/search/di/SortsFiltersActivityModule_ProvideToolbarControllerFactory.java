/*
 * Produces the ToolbarController binding from SortsFiltersActivityModule.provideToolbarController,
 * given an IDeviceInfoProvider fetched from its provider when a value is requested. The static
 * create and provideToolbarController methods let callers either build the factory or call the
 * module step directly. Both paths end in the same non-null check.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.ToolbarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideToolbarControllerFactory implements Factory<ToolbarController> {
  private final SortsFiltersActivityModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public SortsFiltersActivityModule_ProvideToolbarControllerFactory(SortsFiltersActivityModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ToolbarController get() {
    // Each get() fetches the device info again and asks the module for a controller; nothing is
    // stored between calls.
    return provideToolbarController(module, deviceInfoProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideToolbarControllerFactory create(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SortsFiltersActivityModule_ProvideToolbarControllerFactory(module, deviceInfoProvider);
  }

  public static ToolbarController provideToolbarController(SortsFiltersActivityModule instance,
      IDeviceInfoProvider deviceInfoProvider) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideToolbarController(deviceInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
