/*
 * Injection helper that assigns the given experiments interactor straight into the view's
 * experimentsInteractor field, with no checks.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

public final class CustomViewTravelerTypeSelector_MembersInjector {
  public static void injectExperimentsInteractor(CustomViewTravelerTypeSelector instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
