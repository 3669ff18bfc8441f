/*
 * Writes the view-model factory and the home actions handler straight into a HomeFragment's
 * fields. The two setters are independent and can run in either order.
 */
package com.zaltavia.mobile.flights.ui.fragments.home;

import com.zaltavia.mobile.flights.ui.action.HomeActionsHandler;
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory;

public final class HomeFragment_MembersInjector {
  public static void injectViewModelProviders(HomeFragment instance,
      ViewModelProvidersFactory viewModelProviders) {
    instance.viewModelProviders = viewModelProviders;
  }

  /**
   * Overwrites any handler already set; a null is stored as is.
   */
  public static void injectActionHandlerHome(HomeFragment instance,
      HomeActionsHandler actionHandlerHome) {
    instance.actionHandlerHome = actionHandlerHome;
  }
}
