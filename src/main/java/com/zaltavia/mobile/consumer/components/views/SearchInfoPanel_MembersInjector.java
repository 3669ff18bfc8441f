/*
 * Assigns the experiments interactor into SearchInfoPanel's package-visible field.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

public final class SearchInfoPanel_MembersInjector {
  public static void injectExperimentsInteractor(SearchInfoPanel instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
