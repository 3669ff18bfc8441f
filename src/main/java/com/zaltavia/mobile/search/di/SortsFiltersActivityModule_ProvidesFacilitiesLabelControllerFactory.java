/*
 * Provides the FacilitiesLabelController binding from
 * SortsFiltersActivityModule.providesFacilitiesLabelController, giving it an IDeviceInfoProvider
 * pulled from its provider. Construction only stores references, and the work happens when get()
 * is called. The result passes a null check before it is handed out.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.facilities.FacilitiesLabelController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvidesFacilitiesLabelControllerFactory implements Factory<FacilitiesLabelController> {
  private final SortsFiltersActivityModule module;

  /**
   * Read once per get() call; the factory keeps no copy of the device info between calls.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public SortsFiltersActivityModule_ProvidesFacilitiesLabelControllerFactory(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public FacilitiesLabelController get() {
    // A new call to the module happens on every get(), so whether callers share one controller
    // depends on the module method, not on this class.
    return providesFacilitiesLabelController(module, deviceInfoProvider.get());
  }

  public static SortsFiltersActivityModule_ProvidesFacilitiesLabelControllerFactory create(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SortsFiltersActivityModule_ProvidesFacilitiesLabelControllerFactory(module, deviceInfoProvider);
  }

  public static FacilitiesLabelController providesFacilitiesLabelController(
      SortsFiltersActivityModule instance, IDeviceInfoProvider deviceInfoProvider) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesFacilitiesLabelController(deviceInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
