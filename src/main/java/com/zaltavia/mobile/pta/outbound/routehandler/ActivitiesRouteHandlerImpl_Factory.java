/*
 * Builds ActivitiesRouteHandlerImpl objects: create() stores a provider of LiveCapybaraRouter, and
 * each get() resolves that router and passes it through newInstance to the handler's constructor.
 */
package com.zaltavia.mobile.pta.outbound.routehandler;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivitiesRouteHandlerImpl_Factory
    implements Factory<ActivitiesRouteHandlerImpl> {
  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private ActivitiesRouteHandlerImpl_Factory(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
  }

  @Override
  public ActivitiesRouteHandlerImpl get() {
    // Resolving the router lazily here, not in the constructor, means the router is not built
    // until a handler is first requested.
    return newInstance(liveCapybaraRouterProvider.get());
  }

  public static ActivitiesRouteHandlerImpl_Factory create(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    return new ActivitiesRouteHandlerImpl_Factory(liveCapybaraRouterProvider);
  }

  public static ActivitiesRouteHandlerImpl newInstance(LiveCapybaraRouter liveCapybaraRouter) {
    return new ActivitiesRouteHandlerImpl(liveCapybaraRouter);
  }
}
