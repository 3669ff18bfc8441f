/*
 * Supplies PropertyMessageWebviewDeepLinkRouteHandler instances to Dagger. Each one is built from
 * whatever HomeWebviewRouter the single stored provider returns at the time get() is called.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.router.HomeWebviewRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyMessageWebviewDeepLinkRouteHandler_Factory
    implements Factory<PropertyMessageWebviewDeepLinkRouteHandler> {
  private final Provider<HomeWebviewRouter> homeWebviewRouterProvider;

  private PropertyMessageWebviewDeepLinkRouteHandler_Factory(
      Provider<HomeWebviewRouter> homeWebviewRouterProvider) {
    this.homeWebviewRouterProvider = homeWebviewRouterProvider;
  }

  @Override
  public PropertyMessageWebviewDeepLinkRouteHandler get() {
    // A new handler is constructed on every call, and the router is fetched here rather than when
    // the factory is created.
    return newInstance(homeWebviewRouterProvider.get());
  }

  public static PropertyMessageWebviewDeepLinkRouteHandler_Factory create(
      Provider<HomeWebviewRouter> homeWebviewRouterProvider) {
    return new PropertyMessageWebviewDeepLinkRouteHandler_Factory(homeWebviewRouterProvider);
  }

  /**
   * Builds the handler from a router that is already resolved, bypassing the provider.
   */
  public static PropertyMessageWebviewDeepLinkRouteHandler newInstance(
      HomeWebviewRouter homeWebviewRouter) {
    return new PropertyMessageWebviewDeepLinkRouteHandler(homeWebviewRouter);
  }
}
