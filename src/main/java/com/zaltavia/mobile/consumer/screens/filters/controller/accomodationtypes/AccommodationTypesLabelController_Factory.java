/*
 * Builds AccommodationTypesLabelController objects for Dagger. Each get() takes a device-info
 * value from its provider, passes it to the constructor, then runs the members injector on the new
 * object before returning it. The static create() only wraps the two collaborators in a new
 * factory. A caller holding one factory still receives a fresh controller on every get().
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.accomodationtypes;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccommodationTypesLabelController_Factory implements Factory<AccommodationTypesLabelController> {
  /**
   * Fills the controller's injectable members after construction and is applied to every instance
   * that get() creates.
   */
  private final MembersInjector<AccommodationTypesLabelController> accommodationTypesLabelControllerMembersInjector;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public AccommodationTypesLabelController_Factory(
      MembersInjector<AccommodationTypesLabelController>
          accommodationTypesLabelControllerMembersInjector,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.accommodationTypesLabelControllerMembersInjector =
        accommodationTypesLabelControllerMembersInjector;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AccommodationTypesLabelController get() {
    return MembersInjectors.injectMembers(
        accommodationTypesLabelControllerMembersInjector,
        new AccommodationTypesLabelController(deviceInfoProvider.get()));
  }

  public static Factory<AccommodationTypesLabelController> create(
      MembersInjector<AccommodationTypesLabelController>
          accommodationTypesLabelControllerMembersInjector,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new AccommodationTypesLabelController_Factory(
        accommodationTypesLabelControllerMembersInjector, deviceInfoProvider);
  }
}
