/*
 * Yields the traveler chat handler as a DeepLinkRouteHandler: each get() fetches a
 * TravelerChatDeepLinkRouteHandler from the provider and returns what the module singleton's
 * provide method makes of it, which must not be null.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.TravelerChatDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the handler that DeeplinkNavigatorModule.provideTravelerChatHandler puts into the deep link handlers map; the
 * module is an object, so no module instance is held.
 */
public final class DeeplinkNavigatorModule_ProvideTravelerChatHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Consulted on every get(); the factory caches nothing itself.
   */
  private final Provider<TravelerChatDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideTravelerChatHandlerFactory(Provider<TravelerChatDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideTravelerChatHandler(implProvider.get());
  }

  /**
   * Only entry point for building the factory, as the constructor is private.
   */
  public static DeeplinkNavigatorModule_ProvideTravelerChatHandlerFactory create(Provider<TravelerChatDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideTravelerChatHandlerFactory(implProvider);
  }

  /**
   * Static, so an existing handler can be wrapped without going through a factory or provider.
   */
  public static DeepLinkRouteHandler provideTravelerChatHandler(TravelerChatDeepLinkRouteHandler impl) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideTravelerChatHandler(impl));
  }
}
