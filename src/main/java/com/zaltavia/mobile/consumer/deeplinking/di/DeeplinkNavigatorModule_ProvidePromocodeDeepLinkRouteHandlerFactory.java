/*
 * Makes the promocode route handler available as a DeepLinkRouteHandler. create wraps
 * implProvider; get resolves it and passes the instance through
 * DeeplinkNavigatorModule.INSTANCE.providePromocodeDeepLinkRouteHandler.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.PromocodeDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvidePromocodeDeepLinkRouteHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<PromocodeDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvidePromocodeDeepLinkRouteHandlerFactory(
      Provider<PromocodeDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // The provider is asked again on every get, so this class adds no sharing of its own.
    return providePromocodeDeepLinkRouteHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvidePromocodeDeepLinkRouteHandlerFactory create(
      Provider<PromocodeDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvidePromocodeDeepLinkRouteHandlerFactory(implProvider);
  }

  /**
   * Usable directly by code that already holds the concrete handler.
   */
  public static DeepLinkRouteHandler providePromocodeDeepLinkRouteHandler(
      PromocodeDeepLinkRouteHandler impl) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.providePromocodeDeepLinkRouteHandler(impl));
  }
}
