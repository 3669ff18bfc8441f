/*
 * Supplies AreasLabelController instances by resolving the tracker and device-info providers and
 * passing their values to the module's providesAreaLabelController method. Construction only
 * stores references; every get() call resolves both providers again and builds a new controller
 * through the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.areas.AreasLabelController;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersFragmentModule_ProvidesAreaLabelControllerFactory
    implements Factory<AreasLabelController> {
  private final SortsFiltersFragmentModule module;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  /**
   * Stores the module and both providers without resolving them; the asserts only run when JVM
   * assertions are enabled.
   */
  public SortsFiltersFragmentModule_ProvidesAreaLabelControllerFactory(
      SortsFiltersFragmentModule module,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    assert module != null;
    this.module = module;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AreasLabelController get() {
    // The tracker is resolved before the device-info provider, so if both would throw, the
    // tracker's exception is the one seen; a null module result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesAreaLabelController(easyTrackerProvider.get(), deviceInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its arguments unchanged to the constructor, keeping the same order.
   */
  public static Factory<AreasLabelController> create(
      SortsFiltersFragmentModule module,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SortsFiltersFragmentModule_ProvidesAreaLabelControllerFactory(
        module, easyTrackerProvider, deviceInfoProvider);
  }
}
