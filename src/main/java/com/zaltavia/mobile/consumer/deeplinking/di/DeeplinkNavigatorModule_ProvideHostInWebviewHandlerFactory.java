/*
 * Supplies the DeepLinkRouteHandler that DeeplinkNavigatorModule.provideHostInWebviewHandler
 * derives from a HostInWebviewDeepLinkRouteHandler. create() wraps the provider, and get()
 * resolves it and delegates to the static provide method. That method calls the module and checks
 * the result.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.HostInWebviewDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideHostInWebviewHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * The provider is held unresolved until get() is called.
   */
  private final Provider<HostInWebviewDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideHostInWebviewHandlerFactory(
      Provider<HostInWebviewDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // Fetches from the provider anew on each call.
    return provideHostInWebviewHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideHostInWebviewHandlerFactory create(
      Provider<HostInWebviewDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideHostInWebviewHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideHostInWebviewHandler(
      HostInWebviewDeepLinkRouteHandler impl) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        DeeplinkNavigatorModule.INSTANCE.provideHostInWebviewHandler(impl));
  }
}
