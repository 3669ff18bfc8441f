/*
 * Provides the car rental platform route handler under the shared DeepLinkRouteHandler type: get()
 * pulls CarRentalPlatformDeepLinkRouteHandler from its provider and returns the module's
 * provideCarRentalPlatformHandler result after a null check.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.CarRentalPlatformDeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideCarRentalPlatformHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * The single dependency, read lazily in get(), and only create() can set it because the
   * constructor is private.
   */
  private final Provider<CarRentalPlatformDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideCarRentalPlatformHandlerFactory(Provider<CarRentalPlatformDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideCarRentalPlatformHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideCarRentalPlatformHandlerFactory create(Provider<CarRentalPlatformDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideCarRentalPlatformHandlerFactory(implProvider);
  }

  /**
   * Proxies {@link DeeplinkNavigatorModule#provideCarRentalPlatformHandler}.
   */
  public static DeepLinkRouteHandler provideCarRentalPlatformHandler(CarRentalPlatformDeepLinkRouteHandler impl) {
    // Static entry point shared by get() and by any caller already holding a handler, and a null
    // from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideCarRentalPlatformHandler(impl));
  }
}
