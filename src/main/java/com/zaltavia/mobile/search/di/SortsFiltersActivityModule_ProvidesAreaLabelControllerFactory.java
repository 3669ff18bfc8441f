/*
 * Provides the AreasLabelController binding by calling
 * SortsFiltersActivityModule.providesAreaLabelController with an IDeviceInfoProvider resolved on
 * demand. It has the same shape as the toolbar and facilities label factories in this package. It
 * stores the module and the provider, resolves the provider on get(), and checks the result for
 * null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.areas.AreasLabelController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvidesAreaLabelControllerFactory implements Factory<AreasLabelController> {
  private final SortsFiltersActivityModule module;

  /**
   * Held as a Provider so the device info is obtained only when get() runs, not when the factory
   * is wired.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public SortsFiltersActivityModule_ProvidesAreaLabelControllerFactory(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AreasLabelController get() {
    return providesAreaLabelController(module, deviceInfoProvider.get());
  }

  public static SortsFiltersActivityModule_ProvidesAreaLabelControllerFactory create(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SortsFiltersActivityModule_ProvidesAreaLabelControllerFactory(module, deviceInfoProvider);
  }

  public static AreasLabelController providesAreaLabelController(SortsFiltersActivityModule instance,
      IDeviceInfoProvider deviceInfoProvider) {
    // A null controller from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesAreaLabelController(deviceInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
