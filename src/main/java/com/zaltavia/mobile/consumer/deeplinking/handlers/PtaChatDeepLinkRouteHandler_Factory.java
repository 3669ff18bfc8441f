/*
 * Creates PtaChatDeepLinkRouteHandler objects from four providers: a Toggler, an
 * ActivityNavigator, a PtaChatConfigProvider and a CentralRouter. create wraps the providers in a
 * factory without calling them. get() resolves all four in declaration order and hands them to
 * newInstance, which calls the handler constructor. Nothing is cached, so every get() constructs a
 * fresh handler.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaChatDeepLinkRouteHandler_Factory
    implements Factory<PtaChatDeepLinkRouteHandler> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Provider of PtaChatConfigProvider, so its get() returns the config provider object handed to
   * the handler.
   */
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private PtaChatDeepLinkRouteHandler_Factory(
      Provider<Toggler> togglerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.togglerProvider = togglerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  /**
   * Java evaluates arguments left to right, so if the Toggler provider throws, the remaining three
   * are never asked.
   */
  @Override
  public PtaChatDeepLinkRouteHandler get() {
    return newInstance(
        togglerProvider.get(),
        activityNavigatorProvider.get(),
        ptaChatConfigProvider.get(),
        centralRouterProvider.get());
  }

  public static PtaChatDeepLinkRouteHandler_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new PtaChatDeepLinkRouteHandler_Factory(
        togglerProvider,
        activityNavigatorProvider,
        ptaChatConfigProvider,
        centralRouterProvider);
  }

  /**
   * The argument order here must track the handler's constructor; the four types are distinct, so
   * a mismatch is a compile error.
   */
  public static PtaChatDeepLinkRouteHandler newInstance(
      Toggler toggler,
      ActivityNavigator activityNavigator,
      PtaChatConfigProvider ptaChatConfigProvider,
      CentralRouter centralRouter) {
    return new PtaChatDeepLinkRouteHandler(
        toggler,
        activityNavigator,
        ptaChatConfigProvider,
        centralRouter);
  }
}
