/*
 * Supplies the PtaChat route handler through the DeepLinkRouteHandler interface. get resolves
 * implProvider each time and passes the result to
 * DeeplinkNavigatorModule.INSTANCE.providePtaChatHandler.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.PtaChatDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvidePtaChatHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<PtaChatDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvidePtaChatHandlerFactory(
      Provider<PtaChatDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // Resolution happens per call, and nothing is cached in the factory.
    return providePtaChatHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvidePtaChatHandlerFactory create(
      Provider<PtaChatDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvidePtaChatHandlerFactory(implProvider);
  }

  /**
   * Can be called directly with an existing handler, bypassing implProvider.
   */
  public static DeepLinkRouteHandler providePtaChatHandler(PtaChatDeepLinkRouteHandler impl) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.providePtaChatHandler(impl));
  }
}
