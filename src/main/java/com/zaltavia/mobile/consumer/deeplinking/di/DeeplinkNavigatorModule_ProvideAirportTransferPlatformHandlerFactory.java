/*
 * Supplies a DeepLinkRouteHandler backed by AirportTransferPlatformDeepLinkRouteHandler: get()
 * takes the concrete handler from its provider, hands it to the module's
 * provideAirportTransferPlatformHandler, and returns that result after a non-null check.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.AirportTransferPlatformDeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideAirportTransferPlatformHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Each get() calls this provider again, so any sharing of one handler instance comes from the
   * provider's own scoping.
   */
  private final Provider<AirportTransferPlatformDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideAirportTransferPlatformHandlerFactory(Provider<AirportTransferPlatformDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideAirportTransferPlatformHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideAirportTransferPlatformHandlerFactory create(Provider<AirportTransferPlatformDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideAirportTransferPlatformHandlerFactory(implProvider);
  }

  /**
   * Proxies {@link DeeplinkNavigatorModule#provideAirportTransferPlatformHandler}.
   */
  public static DeepLinkRouteHandler provideAirportTransferPlatformHandler(AirportTransferPlatformDeepLinkRouteHandler impl) {
    // Throws a NullPointerException if the module returns null, so a missing handler fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideAirportTransferPlatformHandler(impl));
  }
}
