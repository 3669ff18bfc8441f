/*
 * Supplies a BedroomsController by asking SortsFiltersActivityModule for one and passing it an
 * IDeviceInfoProvider that is fetched only when an instance is requested. Both get() and the
 * static provider method end in the same null check, so callers never receive null from this
 * factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.BedroomsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideBedroomControllerFactory implements Factory<BedroomsController> {
  private final SortsFiltersActivityModule module;

  /**
   * Kept as a Provider rather than a resolved instance, so the device-info lookup is deferred
   * until get() runs and is repeated on every call.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public SortsFiltersActivityModule_ProvideBedroomControllerFactory(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public BedroomsController get() {
    // Nothing is cached, so each call reaches the module method again with a freshly resolved
    // argument.
    return provideBedroomController(module, deviceInfoProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideBedroomControllerFactory create(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SortsFiltersActivityModule_ProvideBedroomControllerFactory(module, deviceInfoProvider);
  }

  public static BedroomsController provideBedroomController(
      SortsFiltersActivityModule instance, IDeviceInfoProvider deviceInfoProvider) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideBedroomController(deviceInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
