/*
 * Supplies the home DeepLinkRouteHandler. A HomeDeepLinkRouteHandler from the stored provider goes
 * through DeeplinkNavigatorModule.provideHomeHandler, and get() returns the module's result after
 * a null check.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.HomeDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideHomeHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<HomeDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideHomeHandlerFactory(
      Provider<HomeDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // The provider is consulted on each call; this class keeps no instance of its own.
    return provideHomeHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideHomeHandlerFactory create(
      Provider<HomeDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideHomeHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideHomeHandler(HomeDeepLinkRouteHandler impl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        DeeplinkNavigatorModule.INSTANCE.provideHomeHandler(impl));
  }
}
