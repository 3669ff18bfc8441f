/*
 * Dagger factory that, on each get(), resolves the HomeRouter provider captured by create() and
 * wraps the result in a new DealsDestinationNavigator through newInstance(), keeping no instance
 * between calls.
 */
package com.zaltavia.mobile.deals.cxp.provider;

import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsDestinationNavigator_Factory implements Factory<DealsDestinationNavigator> {
  private final Provider<HomeRouter> homeRouterProvider;

  private DealsDestinationNavigator_Factory(Provider<HomeRouter> homeRouterProvider) {
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public DealsDestinationNavigator get() {
    // Builds a new navigator per call. Whether the HomeRouter is shared depends on how
    // homeRouterProvider is scoped.
    return newInstance(homeRouterProvider.get());
  }

  public static DealsDestinationNavigator_Factory create(Provider<HomeRouter> homeRouterProvider) {
    return new DealsDestinationNavigator_Factory(homeRouterProvider);
  }

  public static DealsDestinationNavigator newInstance(HomeRouter homeRouter) {
    return new DealsDestinationNavigator(homeRouter);
  }
}
