/*
 * Assigns the experiments interactor directly to Label's package-private field, which onDraw
 * queries on every draw.
 */
package com.zaltavia.mobile.consumer.components.views.widget;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

public final class Label_MembersInjector {
  public static void injectExperimentsInteractor(Label instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
