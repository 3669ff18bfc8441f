/*
 * Hands out the property message webview route handler as a DeepLinkRouteHandler. Each get call
 * resolves implProvider and forwards the concrete handler to
 * DeeplinkNavigatorModule.INSTANCE.providePropertyMessageWebviewHandler, whose result is
 * null-checked before it is returned.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.PropertyMessageWebviewDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvidePropertyMessageWebviewHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<PropertyMessageWebviewDeepLinkRouteHandler> implProvider;

  /**
   * Private, so factories are made only through create.
   */
  private DeeplinkNavigatorModule_ProvidePropertyMessageWebviewHandlerFactory(
      Provider<PropertyMessageWebviewDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // No instance is kept between calls; implProvider decides whether the same handler comes back.
    return providePropertyMessageWebviewHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvidePropertyMessageWebviewHandlerFactory create(
      Provider<PropertyMessageWebviewDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvidePropertyMessageWebviewHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler providePropertyMessageWebviewHandler(
      PropertyMessageWebviewDeepLinkRouteHandler impl) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.providePropertyMessageWebviewHandler(impl));
  }
}
