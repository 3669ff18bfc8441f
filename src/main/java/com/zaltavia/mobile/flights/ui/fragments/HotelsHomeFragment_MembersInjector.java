/*
 * Sets four fields of a HotelsHomeFragment, one static method per field, each assigning its
 * argument directly to the named field of the given instance. The methods do not depend on each
 * other, so they can run in any order, but each field stays unset until its method has run.
 */
package com.zaltavia.mobile.flights.ui.fragments;

import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.action.HomeActionsHandler;
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory;

public final class HotelsHomeFragment_MembersInjector {
  public static void injectViewModelProviders(HotelsHomeFragment instance,
      ViewModelProvidersFactory viewModelProviders) {
    instance.viewModelProviders = viewModelProviders;
  }

  public static void injectActionHandlerHome(HotelsHomeFragment instance,
      HomeActionsHandler actionHandlerHome) {
    instance.actionHandlerHome = actionHandlerHome;
  }

  public static void injectNotifier(HotelsHomeFragment instance, RouterNotifier notifier) {
    instance.notifier = notifier;
  }

  public static void injectListener(HotelsHomeFragment instance, RouterNotifier.Listener listener) {
    instance.listener = listener;
  }
}
