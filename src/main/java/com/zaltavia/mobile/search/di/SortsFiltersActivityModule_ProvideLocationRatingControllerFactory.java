/*
 * Supplies a LocationRatingController by calling SortsFiltersActivityModule with an
 * IDeviceInfoProvider fetched at request time. The instance path through get() and the static path
 * used by callers already holding device info both pass through the same null check. The
 * constructor and create() are interchangeable.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.locationrating.LocationRatingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideLocationRatingControllerFactory implements Factory<LocationRatingController> {
  private final SortsFiltersActivityModule module;

  /**
   * Stored as a Provider so no device-info lookup happens until a controller is requested.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public SortsFiltersActivityModule_ProvideLocationRatingControllerFactory(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public LocationRatingController get() {
    // One lookup and one module call per invocation; earlier results are not reused.
    return provideLocationRatingController(module, deviceInfoProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideLocationRatingControllerFactory create(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SortsFiltersActivityModule_ProvideLocationRatingControllerFactory(module, deviceInfoProvider);
  }

  public static LocationRatingController provideLocationRatingController(
      SortsFiltersActivityModule instance, IDeviceInfoProvider deviceInfoProvider) {
    // A null controller becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLocationRatingController(deviceInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
