/*
 * Assigns GalleryView's two injected dependencies directly to its fields, which therefore have to
 * stay visible within the package rather than private.
 */
package com.zaltavia.mobile.core.components.views;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

public final class GalleryView_MembersInjector {
  public static void injectExperimentsInteractor(GalleryView instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectDeviceInfoProvider(GalleryView instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }
}
