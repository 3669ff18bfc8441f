/*
 * Yields the Travion handler as a DeepLinkRouteHandler: every get() fetches a
 * TravionDeepLinkRouteHandler from the stored provider, sends it through the module singleton's
 * provide method and returns that result once it is known not to be null.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.TravionDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the handler that DeeplinkNavigatorModule.provideTravionDeepLinkRouteHandler puts into the deep link handlers map; the
 * module is an object, so no module instance is held.
 */
public final class DeeplinkNavigatorModule_ProvideTravionDeepLinkRouteHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Read on every get(); the factory keeps no handler between calls.
   */
  private final Provider<TravionDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideTravionDeepLinkRouteHandlerFactory(Provider<TravionDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideTravionDeepLinkRouteHandler(implProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static DeeplinkNavigatorModule_ProvideTravionDeepLinkRouteHandlerFactory create(Provider<TravionDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideTravionDeepLinkRouteHandlerFactory(implProvider);
  }

  /**
   * Static, so a handler already in hand can be wrapped with no factory or provider.
   */
  public static DeepLinkRouteHandler provideTravionDeepLinkRouteHandler(TravionDeepLinkRouteHandler impl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideTravionDeepLinkRouteHandler(impl));
  }
}
