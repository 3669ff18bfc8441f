/*
 * Creates MotelSearchDeepLinkRouteHandler instances for Dagger, with a DeeplinkHotelSearchRouter
 * as the sole dependency; create stores its provider, and get resolves it and then delegates to
 * newInstance.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.screens.home.search.DeeplinkHotelSearchRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MotelSearchDeepLinkRouteHandler_Factory implements Factory<MotelSearchDeepLinkRouteHandler> {
  private final Provider<DeeplinkHotelSearchRouter> deeplinkHotelSearchRouterProvider;

  private MotelSearchDeepLinkRouteHandler_Factory(
      Provider<DeeplinkHotelSearchRouter> deeplinkHotelSearchRouterProvider) {
    // Stored without a null check; a null provider surfaces only as a NullPointerException inside
    // get.
    this.deeplinkHotelSearchRouterProvider = deeplinkHotelSearchRouterProvider;
  }

  @Override
  public MotelSearchDeepLinkRouteHandler get() {
    // The router provider is called on every get, and the handler built from it is always a new
    // object.
    return newInstance(
        deeplinkHotelSearchRouterProvider.get());
  }

  public static MotelSearchDeepLinkRouteHandler_Factory create(
      Provider<DeeplinkHotelSearchRouter> deeplinkHotelSearchRouterProvider) {
    return new MotelSearchDeepLinkRouteHandler_Factory(deeplinkHotelSearchRouterProvider);
  }

  public static MotelSearchDeepLinkRouteHandler newInstance(
      DeeplinkHotelSearchRouter deeplinkHotelSearchRouter) {
    return new MotelSearchDeepLinkRouteHandler(deeplinkHotelSearchRouter);
  }
}
