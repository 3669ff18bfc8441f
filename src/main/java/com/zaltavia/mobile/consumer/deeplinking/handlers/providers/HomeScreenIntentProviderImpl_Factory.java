/*
 * Builds HomeScreenIntentProviderImpl from a HomeRouter for Dagger. get() resolves the router
 * provider and passes the router to newInstance, which calls the constructor, giving a new
 * instance per call.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeScreenIntentProviderImpl_Factory implements Factory<HomeScreenIntentProviderImpl> {
  /**
   * Resolved only inside get() and never in the constructor, so building the factory does not
   * build a router.
   */
  private final Provider<HomeRouter> homeRouterProvider;

  private HomeScreenIntentProviderImpl_Factory(Provider<HomeRouter> homeRouterProvider) {
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public HomeScreenIntentProviderImpl get() {
    return newInstance(homeRouterProvider.get());
  }

  public static HomeScreenIntentProviderImpl_Factory create(
      Provider<HomeRouter> homeRouterProvider) {
    return new HomeScreenIntentProviderImpl_Factory(homeRouterProvider);
  }

  public static HomeScreenIntentProviderImpl newInstance(HomeRouter homeRouter) {
    return new HomeScreenIntentProviderImpl(homeRouter);
  }
}
