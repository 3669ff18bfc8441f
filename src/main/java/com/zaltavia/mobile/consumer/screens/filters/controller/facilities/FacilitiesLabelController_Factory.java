/*
 * Creates FacilitiesLabelController instances for Dagger: get constructs one from an EasyTracker
 * and an IDeviceInfoProvider taken from their providers, then runs the members injector on it so
 * field-injected state is set before the caller sees the object. The static create method packages
 * the injector and both providers into a factory.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.facilities;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FacilitiesLabelController_Factory implements Factory<FacilitiesLabelController> {
  private final MembersInjector<FacilitiesLabelController> facilitiesLabelControllerMembersInjector;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public FacilitiesLabelController_Factory(
      MembersInjector<FacilitiesLabelController> facilitiesLabelControllerMembersInjector,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    // These asserts act only when assertions are enabled; otherwise a null dependency shows up as
    // a NullPointerException when get runs.
    assert facilitiesLabelControllerMembersInjector != null;
    this.facilitiesLabelControllerMembersInjector = facilitiesLabelControllerMembersInjector;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Constructor arguments come first and field injection second, so the constructor cannot rely on
   * the injected fields being set.
   */
  @Override
  public FacilitiesLabelController get() {
    return MembersInjectors.injectMembers(
        facilitiesLabelControllerMembersInjector,
        new FacilitiesLabelController(easyTrackerProvider.get(), deviceInfoProvider.get()));
  }

  public static Factory<FacilitiesLabelController> create(
      MembersInjector<FacilitiesLabelController> facilitiesLabelControllerMembersInjector,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new FacilitiesLabelController_Factory(
        facilitiesLabelControllerMembersInjector, easyTrackerProvider, deviceInfoProvider);
  }
}
