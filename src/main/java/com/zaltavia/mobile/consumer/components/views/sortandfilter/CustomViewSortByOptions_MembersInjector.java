/*
 * Assigns the experiments interactor straight into the view's field, which works only because that
 * field is package-visible.
 */
package com.zaltavia.mobile.consumer.components.views.sortandfilter;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

public final class CustomViewSortByOptions_MembersInjector {
  public static void injectExperimentsInteractor(
      CustomViewSortByOptions instance, IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
