/*
 * Exposes the Mmb route handler as a DeepLinkRouteHandler. Each get call asks implProvider for the
 * concrete handler and passes it through DeeplinkNavigatorModule.INSTANCE.provideMmbHandler, then
 * returns the result.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.MmbDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideMmbHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<MmbDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideMmbHandlerFactory(
      Provider<MmbDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // implProvider is resolved on every call, and the factory keeps no instance, so reuse depends
    // on that provider.
    return provideMmbHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideMmbHandlerFactory create(
      Provider<MmbDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideMmbHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideMmbHandler(MmbDeepLinkRouteHandler impl) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideMmbHandler(impl));
  }
}
