/*
 * Builds DeeplinkHotelSearchRouterImpl from a HomeRouter provider. get() asks the provider for a
 * HomeRouter on every call, so each call returns a new router instance. The static newInstance
 * builds one from a HomeRouter the caller already holds.
 */
package com.zaltavia.mobile.consumer.screens.home.search;

import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeeplinkHotelSearchRouterImpl_Factory implements Factory<DeeplinkHotelSearchRouterImpl> {
  private final Provider<HomeRouter> homeRouterProvider;

  private DeeplinkHotelSearchRouterImpl_Factory(Provider<HomeRouter> homeRouterProvider) {
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public DeeplinkHotelSearchRouterImpl get() {
    return newInstance(homeRouterProvider.get());
  }

  public static DeeplinkHotelSearchRouterImpl_Factory create(
      Provider<HomeRouter> homeRouterProvider) {
    return new DeeplinkHotelSearchRouterImpl_Factory(homeRouterProvider);
  }

  public static DeeplinkHotelSearchRouterImpl newInstance(HomeRouter homeRouter) {
    return new DeeplinkHotelSearchRouterImpl(homeRouter);
  }
}
