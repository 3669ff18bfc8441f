/*
 * Assembles RouteConfigProviderImpl from seven inputs: the Activity, generic and activities route
 * handlers, accommodation and flights route handlers of the types the factories in this package
 * build, a Toggler and the chat logger. create only stores providers, and get resolves all seven
 * in declaration order and passes them through newInstance to the constructor. Two inputs are chat
 * route handlers, so one get here can trigger their construction as well. For the accommodation
 * handler, that includes its interactors, router and PtaChatSsrIntentFactory.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl;

import android.app.Activity;

import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;
import com.zaltavia.mobile.pta.outbound.routehandler.ActivitiesRouteHandler;
import com.zaltavia.mobile.pta.outbound.routehandler.GenericRouteHandler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes,unchecked,CPD-START")
public final class RouteConfigProviderImpl_Factory implements Factory<RouteConfigProviderImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<GenericRouteHandler> genericRouteHandlerProvider;

  private final Provider<ActivitiesRouteHandler> activitiesRouteHandlerProvider;

  /**
   * If this provider is backed by PtaChatAccomRouteHandler_Factory without scoping, every route
   * config gets its own accommodation handler with its own Activity and Fragment lookups.
   */
  private final Provider<PtaChatAccomRouteHandler> accomRouteHandlerProvider;

  private final Provider<PtaChatFlightsRouteHandler> flightsRouteHandlerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PtaChatLogger> loggerProvider;

  private RouteConfigProviderImpl_Factory(Provider<Activity> activityProvider,
      Provider<GenericRouteHandler> genericRouteHandlerProvider,
      Provider<ActivitiesRouteHandler> activitiesRouteHandlerProvider,
      Provider<PtaChatAccomRouteHandler> accomRouteHandlerProvider,
      Provider<PtaChatFlightsRouteHandler> flightsRouteHandlerProvider,
      Provider<Toggler> togglerProvider, Provider<PtaChatLogger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.genericRouteHandlerProvider = genericRouteHandlerProvider;
    this.activitiesRouteHandlerProvider = activitiesRouteHandlerProvider;
    this.accomRouteHandlerProvider = accomRouteHandlerProvider;
    this.flightsRouteHandlerProvider = flightsRouteHandlerProvider;
    this.togglerProvider = togglerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RouteConfigProviderImpl get() {
    // A failure in any provider, such as one of the route handlers failing to build, propagates
    // out of get before the RouteConfigProviderImpl constructor runs.
    return newInstance(activityProvider.get(), genericRouteHandlerProvider.get(), activitiesRouteHandlerProvider.get(), accomRouteHandlerProvider.get(), flightsRouteHandlerProvider.get(), togglerProvider.get(), loggerProvider.get());
  }

  public static RouteConfigProviderImpl_Factory create(Provider<Activity> activityProvider,
      Provider<GenericRouteHandler> genericRouteHandlerProvider,
      Provider<ActivitiesRouteHandler> activitiesRouteHandlerProvider,
      Provider<PtaChatAccomRouteHandler> accomRouteHandlerProvider,
      Provider<PtaChatFlightsRouteHandler> flightsRouteHandlerProvider,
      Provider<Toggler> togglerProvider, Provider<PtaChatLogger> loggerProvider) {
    return new RouteConfigProviderImpl_Factory(activityProvider, genericRouteHandlerProvider, activitiesRouteHandlerProvider, accomRouteHandlerProvider, flightsRouteHandlerProvider, togglerProvider, loggerProvider);
  }

  /**
   * Takes already-built handlers, so callers can pass test doubles without any providers.
   */
  public static RouteConfigProviderImpl newInstance(Activity activity,
      GenericRouteHandler genericRouteHandler, ActivitiesRouteHandler activitiesRouteHandler,
      PtaChatAccomRouteHandler accomRouteHandler, PtaChatFlightsRouteHandler flightsRouteHandler,
      Toggler toggler, PtaChatLogger logger) {
    return new RouteConfigProviderImpl(activity, genericRouteHandler, activitiesRouteHandler, accomRouteHandler, flightsRouteHandler, toggler, logger);
  }
}
