/*
 * Assigns the presenter and dialog factory straight into a RiskVerificationActivity's fields; each
 * static method sets one field and nothing else, leaving order and timing to the caller.
 */
package com.zaltavia.mobile.consumer.screens.booking.tprm;

import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

public final class RiskVerificationActivity_MembersInjector {
  public static void injectInjectedPresenter(RiskVerificationActivity instance,
      RiskVerificationPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectAgodaDialogFactory(RiskVerificationActivity instance,
      AgodaDialogFactory agodaDialogFactory) {
    instance.agodaDialogFactory = agodaDialogFactory;
  }
}
