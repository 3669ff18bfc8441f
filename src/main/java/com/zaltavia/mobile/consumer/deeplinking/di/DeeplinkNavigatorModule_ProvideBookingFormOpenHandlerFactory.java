/*
 * Exposes BookingFormOpenDeepLinkRouteHandler as a DeepLinkRouteHandler: get() resolves the
 * handler, passes it through the module's provideBookingFormOpenHandler, and returns that result
 * only when it is non-null.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.BookingFormOpenDeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideBookingFormOpenHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Queried afresh on every get(), so whether the same handler comes back each time depends on the
   * provider, not on this class.
   */
  private final Provider<BookingFormOpenDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideBookingFormOpenHandlerFactory(Provider<BookingFormOpenDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideBookingFormOpenHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideBookingFormOpenHandlerFactory create(Provider<BookingFormOpenDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideBookingFormOpenHandlerFactory(implProvider);
  }

  /**
   * Proxies {@link DeeplinkNavigatorModule#provideBookingFormOpenHandler}.
   */
  public static DeepLinkRouteHandler provideBookingFormOpenHandler(BookingFormOpenDeepLinkRouteHandler impl) {
    // The null check guards the module's return value, so a module that returns null fails here
    // instead of at the point of use.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideBookingFormOpenHandler(impl));
  }
}
