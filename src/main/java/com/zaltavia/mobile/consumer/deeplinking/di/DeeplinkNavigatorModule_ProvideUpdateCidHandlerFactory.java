/*
 * Exposes UpdateCidDeeplinkRouteHandler as a DeepLinkRouteHandler. The factory keeps only a
 * provider of the concrete handler, and get() passes a new lookup from it through the static
 * method below to DeeplinkNavigatorModule.INSTANCE.provideUpdateCidHandler.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.UpdateCidDeeplinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the handler that DeeplinkNavigatorModule.provideUpdateCidHandler puts into the deep link handlers map; the
 * module is an object, so no module instance is held.
 */
public final class DeeplinkNavigatorModule_ProvideUpdateCidHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<UpdateCidDeeplinkRouteHandler> implProvider;

  /**
   * Private, so create is the only way to build the factory.
   */
  private DeeplinkNavigatorModule_ProvideUpdateCidHandlerFactory(Provider<UpdateCidDeeplinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideUpdateCidHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideUpdateCidHandlerFactory create(Provider<UpdateCidDeeplinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideUpdateCidHandlerFactory(implProvider);
  }

  /**
   * Usable without a factory when the concrete handler is already at hand; throws if the module
   * returns null.
   */
  public static DeepLinkRouteHandler provideUpdateCidHandler(UpdateCidDeeplinkRouteHandler impl) {
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideUpdateCidHandler(impl));
  }
}
