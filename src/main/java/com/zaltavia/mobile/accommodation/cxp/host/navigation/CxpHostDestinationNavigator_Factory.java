/*
 * Dagger factory for CxpHostDestinationNavigator with a single dependency, a LiveCapybaraRouter
 * held as a Provider. create() only stores that Provider. get() resolves it and hands the router
 * to newInstance, which builds a new navigator on every call.
 */
package com.zaltavia.mobile.accommodation.cxp.host.navigation;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxpHostDestinationNavigator_Factory implements Factory<CxpHostDestinationNavigator> {
  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private CxpHostDestinationNavigator_Factory(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
  }

  @Override
  public CxpHostDestinationNavigator get() {
    // The router is taken from the Provider at each get() call, not when create() runs.
    return newInstance(liveCapybaraRouterProvider.get());
  }

  public static CxpHostDestinationNavigator_Factory create(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    return new CxpHostDestinationNavigator_Factory(liveCapybaraRouterProvider);
  }

  public static CxpHostDestinationNavigator newInstance(LiveCapybaraRouter liveCapybaraRouter) {
    return new CxpHostDestinationNavigator(liveCapybaraRouter);
  }
}
