/*
 * Provides FastBookingFormAccessRouterImpl by resolving a BookingFormUniversalRouter and passing
 * it to the implementation's constructor. BookingFormOpenDeepLinkRouteHandler_Factory in this
 * package consumes this type.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FastBookingFormAccessRouterImpl_Factory implements Factory<FastBookingFormAccessRouterImpl> {
  private final Provider<BookingFormUniversalRouter> routerProvider;

  private FastBookingFormAccessRouterImpl_Factory(Provider<BookingFormUniversalRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Each call resolves the router provider again and returns a new wrapper object.
   */
  @Override
  public FastBookingFormAccessRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static FastBookingFormAccessRouterImpl_Factory create(
      Provider<BookingFormUniversalRouter> routerProvider) {
    return new FastBookingFormAccessRouterImpl_Factory(routerProvider);
  }

  /**
   * Direct construction around an existing router.
   */
  public static FastBookingFormAccessRouterImpl newInstance(BookingFormUniversalRouter router) {
    return new FastBookingFormAccessRouterImpl(router);
  }
}
