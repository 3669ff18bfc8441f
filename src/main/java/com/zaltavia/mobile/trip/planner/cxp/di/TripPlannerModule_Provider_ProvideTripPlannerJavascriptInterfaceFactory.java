/*
 * Creates the TripPlannerJavascriptInterface from seven inputs: an action handler, the activity, a
 * logger, connectivity, a toggler, the app's initial context provider and a Gson instance. Each
 * input is held as a provider and resolved afresh on every get(). The resolved values are passed,
 * in declared order, to the static method, which delegates to the module's shared Provider
 * instance. A null result from the module throws NullPointerException instead of reaching the
 * injector.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.trip.planner.cxp.appcontext.TripPlannerAppInitialContextProvider;
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptContract;
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptInterface;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerModule_Provider_ProvideTripPlannerJavascriptInterfaceFactory implements Factory<TripPlannerJavascriptInterface> {
  /**
   * Provider of the ActionHandler nested in TripPlannerJavascriptContract; it comes first in every
   * parameter list.
   */
  private final Provider<TripPlannerJavascriptContract.ActionHandler> actionHandlerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<MemberServiceLogger> loggerProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<TripPlannerAppInitialContextProvider> appInitialContextProvider;

  /**
   * Provider of the Gson instance that is handed to the module along with the other six inputs.
   */
  private final Provider<Gson> gsonProvider;

  private TripPlannerModule_Provider_ProvideTripPlannerJavascriptInterfaceFactory(
      Provider<TripPlannerJavascriptContract.ActionHandler> actionHandlerProvider,
      Provider<Activity> activityProvider, Provider<MemberServiceLogger> loggerProvider,
      Provider<ConnectivityProvider> connectivityProvider, Provider<Toggler> togglerProvider,
      Provider<TripPlannerAppInitialContextProvider> appInitialContextProvider,
      Provider<Gson> gsonProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
    this.connectivityProvider = connectivityProvider;
    this.togglerProvider = togglerProvider;
    this.appInitialContextProvider = appInitialContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TripPlannerJavascriptInterface get() {
    // The seven get() calls run left to right, so an exception from one provider leaves the later
    // ones unresolved and no interface is built.
    return provideTripPlannerJavascriptInterface(actionHandlerProvider.get(), activityProvider.get(), loggerProvider.get(), connectivityProvider.get(), togglerProvider.get(), appInitialContextProvider.get(), gsonProvider.get());
  }

  public static TripPlannerModule_Provider_ProvideTripPlannerJavascriptInterfaceFactory create(
      Provider<TripPlannerJavascriptContract.ActionHandler> actionHandlerProvider,
      Provider<Activity> activityProvider,
      Provider<MemberServiceLogger> loggerProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<Toggler> togglerProvider,
      Provider<TripPlannerAppInitialContextProvider> appInitialContextProvider,
      Provider<Gson> gsonProvider) {
    // The constructor is private, so this is the entry point; its argument order must match the
    // field order that get() relies on.
    return new TripPlannerModule_Provider_ProvideTripPlannerJavascriptInterfaceFactory(actionHandlerProvider, activityProvider, loggerProvider, connectivityProvider, togglerProvider, appInitialContextProvider, gsonProvider);
  }

  public static TripPlannerJavascriptInterface provideTripPlannerJavascriptInterface(
      TripPlannerJavascriptContract.ActionHandler actionHandler, Activity activity,
      MemberServiceLogger logger, ConnectivityProvider connectivityProvider, Toggler toggler,
      TripPlannerAppInitialContextProvider appInitialContextProvider, Gson gson) {
    // Can be called directly with already resolved values, bypassing the providers; a null return
    // still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        TripPlannerModule.Provider.INSTANCE.provideTripPlannerJavascriptInterface(actionHandler, activity, logger, connectivityProvider, toggler, appInitialContextProvider, gson));
  }
}
