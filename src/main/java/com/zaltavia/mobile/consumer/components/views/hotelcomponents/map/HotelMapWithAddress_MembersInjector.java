/*
 * Static helpers that assign the two @Inject fields, deviceInfoProvider and experimentsInteractor,
 * on a given HotelMapWithAddress instance; each one sets one field directly.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

public final class HotelMapWithAddress_MembersInjector {
  public static void injectDeviceInfoProvider(HotelMapWithAddress instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectExperimentsInteractor(HotelMapWithAddress instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
