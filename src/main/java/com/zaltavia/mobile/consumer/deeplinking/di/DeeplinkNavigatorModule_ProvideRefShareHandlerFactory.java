/*
 * Turns a RefShareDeepLinkRouteHandler into the DeepLinkRouteHandler binding: get() takes the
 * concrete handler from the held provider, passes it through the module method and returns the
 * result after a non-null check.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.RefShareDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the handler that DeeplinkNavigatorModule.provideRefShareHandler puts into the deep link handlers map; the
 * module is an object, so no module instance is held.
 */
public final class DeeplinkNavigatorModule_ProvideRefShareHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Source of the concrete handler; every get() call asks it again.
   */
  private final Provider<RefShareDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideRefShareHandlerFactory(Provider<RefShareDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideRefShareHandler(implProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private.
   */
  public static DeeplinkNavigatorModule_ProvideRefShareHandlerFactory create(Provider<RefShareDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideRefShareHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideRefShareHandler(RefShareDeepLinkRouteHandler impl) {
    // Throws NullPointerException if the module method returns null, rather than handing null on
    // to callers.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideRefShareHandler(impl));
  }
}
