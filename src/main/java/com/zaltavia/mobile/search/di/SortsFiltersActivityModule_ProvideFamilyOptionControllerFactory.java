/*
 * Supplies a FamilyOptionController from SortsFiltersActivityModule, passing it an
 * IDeviceInfoProvider taken from its Provider at request time. create() and the constructor build
 * the same factory, and the static method lets a caller that already holds the device info skip
 * the Provider entirely.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.familyfilter.FamilyOptionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideFamilyOptionControllerFactory implements Factory<FamilyOptionController> {
  private final SortsFiltersActivityModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public SortsFiltersActivityModule_ProvideFamilyOptionControllerFactory(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public FamilyOptionController get() {
    // Exactly one device-info lookup per call; the factory keeps no result between calls.
    return provideFamilyOptionController(module, deviceInfoProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideFamilyOptionControllerFactory create(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SortsFiltersActivityModule_ProvideFamilyOptionControllerFactory(module, deviceInfoProvider);
  }

  public static FamilyOptionController provideFamilyOptionController(
      SortsFiltersActivityModule instance, IDeviceInfoProvider deviceInfoProvider) {
    // A null result fails fast here as a NullPointerException with this message instead of
    // propagating.
    return Preconditions.checkNotNull(
        instance.provideFamilyOptionController(deviceInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
