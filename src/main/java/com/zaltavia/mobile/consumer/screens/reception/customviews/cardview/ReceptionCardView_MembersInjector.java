/*
 * Sets the card view's two collaborators, the ReceptionCardController and the
 * IExperimentsInteractor, by direct field writes. The setters do not depend on each other and do
 * no null check, so a null argument is stored as is.
 */
package com.zaltavia.mobile.consumer.screens.reception.customviews.cardview;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.reception.card.controller.ReceptionCardController;

public final class ReceptionCardView_MembersInjector {
  public static void injectReceptionCardController(ReceptionCardView instance,
      ReceptionCardController receptionCardController) {
    instance.receptionCardController = receptionCardController;
  }

  public static void injectExperimentsInteractor(ReceptionCardView instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
