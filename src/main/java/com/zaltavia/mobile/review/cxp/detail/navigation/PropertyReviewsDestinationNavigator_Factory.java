/*
 * Builds PropertyReviewsDestinationNavigator objects for Dagger. create wraps a Provider of
 * LiveCapybaraRouter, and each get() asks that provider for a router and hands it to newInstance,
 * which calls the constructor. Nothing is cached, so two get() calls give two navigators.
 */
package com.zaltavia.mobile.review.cxp.detail.navigation;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyReviewsDestinationNavigator_Factory implements Factory<PropertyReviewsDestinationNavigator> {
  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private PropertyReviewsDestinationNavigator_Factory(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
  }

  @Override
  public PropertyReviewsDestinationNavigator get() {
    // The router is fetched anew on every call, so whether navigators share one router depends
    // only on the provider passed to create.
    return newInstance(liveCapybaraRouterProvider.get());
  }

  public static PropertyReviewsDestinationNavigator_Factory create(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    return new PropertyReviewsDestinationNavigator_Factory(liveCapybaraRouterProvider);
  }

  public static PropertyReviewsDestinationNavigator newInstance(
      LiveCapybaraRouter liveCapybaraRouter) {
    return new PropertyReviewsDestinationNavigator(liveCapybaraRouter);
  }
}
