/*
 * Builds AreasLabelController instances for Dagger in two steps: get pulls an EasyTracker and an
 * IDeviceInfoProvider from their providers for the constructor, then passes the new object through
 * the members injector so its injected fields are filled before it is returned. The static create
 * method is the entry point that wires the injector and both providers into a factory.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.areas;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AreasLabelController_Factory implements Factory<AreasLabelController> {
  private final MembersInjector<AreasLabelController> areasLabelControllerMembersInjector;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public AreasLabelController_Factory(
      MembersInjector<AreasLabelController> areasLabelControllerMembersInjector,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    // These asserts reject null dependencies only when Java assertions are enabled; otherwise a
    // null provider shows up later as a NullPointerException when get runs.
    assert areasLabelControllerMembersInjector != null;
    this.areasLabelControllerMembersInjector = areasLabelControllerMembersInjector;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AreasLabelController get() {
    return MembersInjectors.injectMembers(
        areasLabelControllerMembersInjector,
        new AreasLabelController(easyTrackerProvider.get(), deviceInfoProvider.get()));
  }

  public static Factory<AreasLabelController> create(
      MembersInjector<AreasLabelController> areasLabelControllerMembersInjector,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new AreasLabelController_Factory(
        areasLabelControllerMembersInjector, easyTrackerProvider, deviceInfoProvider);
  }
}
