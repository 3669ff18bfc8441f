/*
 * Wraps a router provider and builds a new ReviewExternalRoutes around a freshly read router on
 * each get().
 */
package com.zaltavia.mobile.review.cxp.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewExternalRoutes_Factory implements Factory<ReviewExternalRoutes> {
  private final Provider<ReviewRouter> routerProvider;

  private ReviewExternalRoutes_Factory(Provider<ReviewRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ReviewExternalRoutes get() {
    // In the component the provider passed in is not memoized, so each call here also constructs a
    // new router.
    return newInstance(routerProvider.get());
  }

  public static ReviewExternalRoutes_Factory create(Provider<ReviewRouter> routerProvider) {
    return new ReviewExternalRoutes_Factory(routerProvider);
  }

  public static ReviewExternalRoutes newInstance(ReviewRouter router) {
    return new ReviewExternalRoutes(router);
  }
}
