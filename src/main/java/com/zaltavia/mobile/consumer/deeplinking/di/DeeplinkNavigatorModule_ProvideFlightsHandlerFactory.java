/*
 * Turns a FlightsDeepLinkRouteHandler into the DeepLinkRouteHandler returned by
 * DeeplinkNavigatorModule.provideFlightsHandler. The concrete handler is fetched from a provider
 * each time get() runs.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.FlightsDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideFlightsHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Source of the concrete handler, read only inside get().
   */
  private final Provider<FlightsDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideFlightsHandlerFactory(
      Provider<FlightsDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideFlightsHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideFlightsHandlerFactory create(
      Provider<FlightsDeepLinkRouteHandler> implProvider) {
    // The constructor is private, so this is how a factory is made.
    return new DeeplinkNavigatorModule_ProvideFlightsHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideFlightsHandler(FlightsDeepLinkRouteHandler impl) {
    // A null from the module becomes a NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(
        DeeplinkNavigatorModule.INSTANCE.provideFlightsHandler(impl));
  }
}
