/*
 * Static helpers that each assign one package-visible dependency field of
 * CustomViewPropertyAccommodationFacilities directly, with no checks, so passing null leaves that
 * field null. initView reads experimentsInteractor right after injection, and the other fields are
 * read during later updates and clicks.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.FacilitiesAnalytic;

public final class CustomViewPropertyAccommodationFacilities_MembersInjector {
  public static void injectDataTracking(
      CustomViewPropertyAccommodationFacilities instance, FacilitiesAnalytic dataTracking) {
    instance.dataTracking = dataTracking;
  }

  public static void injectDeviceInfoProvider(
      CustomViewPropertyAccommodationFacilities instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectExperimentsInteractor(
      CustomViewPropertyAccommodationFacilities instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
