/*
 * Lets the motel search route handler be injected under the DeepLinkRouteHandler interface. create
 * wraps the provider; get resolves it each time and hands the result to
 * DeeplinkNavigatorModule.INSTANCE.provideMotelSearchHandler.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.MotelSearchDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideMotelSearchHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<MotelSearchDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideMotelSearchHandlerFactory(
      Provider<MotelSearchDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // There is no caching, so two get calls ask implProvider twice.
    return provideMotelSearchHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideMotelSearchHandlerFactory create(
      Provider<MotelSearchDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideMotelSearchHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideMotelSearchHandler(
      MotelSearchDeepLinkRouteHandler impl) {
    // Can be used without the factory by passing a ready handler; a null return from the module
    // fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideMotelSearchHandler(impl));
  }
}
