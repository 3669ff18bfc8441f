/*
 * Supplies TravionDeepLinkRouteHandler instances for Dagger from two providers, one for an FX card
 * entry intent provider and one for a home router. get() resolves both on each call and hands them
 * to newInstance, which calls the handler constructor. create is the only way to build the
 * factory, since its constructor is private.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.fxcard.router.FxCardEntryIntentProvider;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TravionDeepLinkRouteHandler_Factory implements Factory<TravionDeepLinkRouteHandler> {
  /**
   * Holds the Dagger Provider, not the FxCardEntryIntentProvider itself, despite the field name.
   */
  private final Provider<FxCardEntryIntentProvider> fxCardEntryIntentProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  private TravionDeepLinkRouteHandler_Factory(Provider<FxCardEntryIntentProvider> fxCardEntryIntentProvider,
      Provider<HomeRouter> homeRouterProvider) {
    this.fxCardEntryIntentProvider = fxCardEntryIntentProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public TravionDeepLinkRouteHandler get() {
    return newInstance(fxCardEntryIntentProvider.get(), homeRouterProvider.get());
  }

  public static TravionDeepLinkRouteHandler_Factory create(
      Provider<FxCardEntryIntentProvider> fxCardEntryIntentProvider,
      Provider<HomeRouter> homeRouterProvider) {
    return new TravionDeepLinkRouteHandler_Factory(fxCardEntryIntentProvider, homeRouterProvider);
  }

  public static TravionDeepLinkRouteHandler newInstance(
      FxCardEntryIntentProvider fxCardEntryIntentProvider, HomeRouter homeRouter) {
    return new TravionDeepLinkRouteHandler(fxCardEntryIntentProvider, homeRouter);
  }
}
