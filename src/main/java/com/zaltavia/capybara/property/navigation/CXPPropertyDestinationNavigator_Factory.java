/*
 * Supplies CXPPropertyDestinationNavigator objects to Dagger, each wrapping a LiveCapybaraRouter
 * taken from the stored provider at the moment get() is called.
 */
package com.zaltavia.capybara.property.navigation;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CXPPropertyDestinationNavigator_Factory implements Factory<CXPPropertyDestinationNavigator> {
  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private CXPPropertyDestinationNavigator_Factory(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
  }

  @Override
  public CXPPropertyDestinationNavigator get() {
    // The router is fetched on every call, so a provider that returns new routers yields
    // navigators that do not share one.
    return newInstance(liveCapybaraRouterProvider.get());
  }

  public static CXPPropertyDestinationNavigator_Factory create(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    return new CXPPropertyDestinationNavigator_Factory(liveCapybaraRouterProvider);
  }

  public static CXPPropertyDestinationNavigator newInstance(
      LiveCapybaraRouter liveCapybaraRouter) {
    return new CXPPropertyDestinationNavigator(liveCapybaraRouter);
  }
}
