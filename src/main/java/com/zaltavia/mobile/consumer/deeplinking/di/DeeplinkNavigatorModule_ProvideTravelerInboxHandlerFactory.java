/*
 * Yields the traveler inbox handler as a DeepLinkRouteHandler: get() obtains a
 * TravelerInboxDeepLinkRouteHandler from the provider and passes it through the module singleton's
 * provide method, rejecting a null result.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.TravelerInboxDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the handler that DeeplinkNavigatorModule.provideTravelerInboxHandler puts into the deep link handlers map; the
 * module is an object, so no module instance is held.
 */
public final class DeeplinkNavigatorModule_ProvideTravelerInboxHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Asked anew on each get(); whether a new handler results depends on how the provider is scoped.
   */
  private final Provider<TravelerInboxDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideTravelerInboxHandlerFactory(Provider<TravelerInboxDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideTravelerInboxHandler(implProvider.get());
  }

  /**
   * Factories come only from here, since the constructor is private.
   */
  public static DeeplinkNavigatorModule_ProvideTravelerInboxHandlerFactory create(Provider<TravelerInboxDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideTravelerInboxHandlerFactory(implProvider);
  }

  /**
   * Static, so a handler that is already built can be wrapped without a factory instance.
   */
  public static DeepLinkRouteHandler provideTravelerInboxHandler(TravelerInboxDeepLinkRouteHandler impl) {
    // A null from the module method ends in NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideTravelerInboxHandler(impl));
  }
}
