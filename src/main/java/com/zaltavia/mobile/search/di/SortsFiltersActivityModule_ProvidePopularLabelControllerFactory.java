/*
 * Supplies a PopularLabelController from SortsFiltersActivityModule, feeding it an
 * IDeviceInfoProvider fetched at request time. get() resolves the dependency and delegates to the
 * static method, which calls the module and rejects null. create() builds the same factory as the
 * constructor.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularLabelController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvidePopularLabelControllerFactory implements Factory<PopularLabelController> {
  private final SortsFiltersActivityModule module;

  /**
   * Kept unresolved so the lookup happens per request, not when the factory is built.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public SortsFiltersActivityModule_ProvidePopularLabelControllerFactory(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PopularLabelController get() {
    // Every call performs a fresh lookup and module call; no instance is kept here.
    return providePopularLabelController(module, deviceInfoProvider.get());
  }

  public static SortsFiltersActivityModule_ProvidePopularLabelControllerFactory create(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SortsFiltersActivityModule_ProvidePopularLabelControllerFactory(module, deviceInfoProvider);
  }

  public static PopularLabelController providePopularLabelController(
      SortsFiltersActivityModule instance, IDeviceInfoProvider deviceInfoProvider) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providePopularLabelController(deviceInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
