/*
 * Writes three dependencies straight into a CreditCardFragment's fields: the view-model factory,
 * the actions handler and the string provider. Each setter assigns one field with no null check
 * and does not depend on the others.
 */
package com.zaltavia.mobile.flights.ui.payment;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler;
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory;

public final class CreditCardFragment_MembersInjector {
  public static void injectViewModelProviders(CreditCardFragment instance,
      ViewModelProvidersFactory viewModelProviders) {
    instance.viewModelProviders = viewModelProviders;
  }

  public static void injectActionHandler(CreditCardFragment instance, ActionsHandler actionHandler) {
    // Stores the general ActionsHandler type, unlike the home-specific handler used for
    // HomeFragment.
    instance.actionHandler = actionHandler;
  }

  public static void injectStringProvider(CreditCardFragment instance,
      FlightsStringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
