/*
 * Returns the reception home route handler typed as a DeepLinkRouteHandler. get resolves
 * implProvider and passes the concrete handler through
 * DeeplinkNavigatorModule.INSTANCE.provideReceptionHomeHandler.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.ReceptionHomeDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideReceptionHomeHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<ReceptionHomeDeepLinkRouteHandler> implProvider;

  /**
   * Private, so create is the only entry point for building the factory.
   */
  private DeeplinkNavigatorModule_ProvideReceptionHomeHandlerFactory(
      Provider<ReceptionHomeDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // The provider is resolved on every call, so any sharing of the handler comes from
    // implProvider, not from here.
    return provideReceptionHomeHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideReceptionHomeHandlerFactory create(
      Provider<ReceptionHomeDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideReceptionHomeHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideReceptionHomeHandler(ReceptionHomeDeepLinkRouteHandler impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideReceptionHomeHandler(impl));
  }
}
