/*
 * Supplies AccommodationTypesLabelController instances by resolving three providers and passing
 * their values to the module's providesAccommodationTypesLabelController method. Each get() call
 * repeats the provider lookups and the module call, and the module method shown constructs a new
 * controller each time. A null result would be turned into a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.screens.filters.controller.accomodationtypes.AccommodationTypesLabelController;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersFragmentModule_ProvidesAccommodationTypesLabelControllerFactory
    implements Factory<AccommodationTypesLabelController> {
  private final SortsFiltersFragmentModule module;

  private final Provider<EasyTracker> easyTrackerProvider;

  /**
   * Resolved on every get() call and handed to the module as its second argument.
   */
  private final Provider<IExperimentsService> experimentsServiceProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public SortsFiltersFragmentModule_ProvidesAccommodationTypesLabelControllerFactory(
      SortsFiltersFragmentModule module,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    // Java asserts only run with JVM assertions enabled; otherwise a null is stored and first
    // fails inside get().
    assert module != null;
    this.module = module;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert experimentsServiceProvider != null;
    this.experimentsServiceProvider = experimentsServiceProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AccommodationTypesLabelController get() {
    // Providers are asked in the order tracker, experiments service, device info before the module
    // runs; a null module result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesAccommodationTypesLabelController(
            easyTrackerProvider.get(), experimentsServiceProvider.get(), deviceInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its arguments unchanged to the constructor, in the same order.
   */
  public static Factory<AccommodationTypesLabelController> create(
      SortsFiltersFragmentModule module,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SortsFiltersFragmentModule_ProvidesAccommodationTypesLabelControllerFactory(
        module, easyTrackerProvider, experimentsServiceProvider, deviceInfoProvider);
  }
}
