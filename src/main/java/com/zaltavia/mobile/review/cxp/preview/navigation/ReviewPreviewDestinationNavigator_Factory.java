/*
 * Supplies ReviewPreviewDestinationNavigator objects to Dagger. create only stores a router
 * provider; each get call then pulls a router from it and builds a navigator through newInstance.
 */
package com.zaltavia.mobile.review.cxp.preview.navigation;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewPreviewDestinationNavigator_Factory implements Factory<ReviewPreviewDestinationNavigator> {
  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private ReviewPreviewDestinationNavigator_Factory(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
  }

  @Override
  public ReviewPreviewDestinationNavigator get() {
    // The router is read on every call rather than at construction, so each navigator gets
    // whatever the provider returns at that moment.
    return newInstance(liveCapybaraRouterProvider.get());
  }

  public static ReviewPreviewDestinationNavigator_Factory create(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    return new ReviewPreviewDestinationNavigator_Factory(liveCapybaraRouterProvider);
  }

  public static ReviewPreviewDestinationNavigator newInstance(
      LiveCapybaraRouter liveCapybaraRouter) {
    return new ReviewPreviewDestinationNavigator(liveCapybaraRouter);
  }
}
