/*
 * Assigns the experiments interactor straight into the package-visible field of a
 * CustomViewRoomGroupFullName, which must share this package.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

public final class CustomViewRoomGroupFullName_MembersInjector {
  public static void injectExperimentsInteractor(CustomViewRoomGroupFullName instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
