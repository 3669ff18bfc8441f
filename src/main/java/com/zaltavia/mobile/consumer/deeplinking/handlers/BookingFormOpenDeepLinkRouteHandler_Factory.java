/*
 * Provides BookingFormOpenDeepLinkRouteHandler, whose only dependency is a
 * FastBookingFormAccessRouterImpl. Each get() resolves that router and passes it to the handler
 * constructor.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingFormOpenDeepLinkRouteHandler_Factory
    implements Factory<BookingFormOpenDeepLinkRouteHandler> {
  /**
   * Typed to the concrete router class, so the value can come from
   * FastBookingFormAccessRouterImpl_Factory in this package.
   */
  private final Provider<FastBookingFormAccessRouterImpl> fastBookingFormAccessRouterProvider;

  private BookingFormOpenDeepLinkRouteHandler_Factory(
      Provider<FastBookingFormAccessRouterImpl> fastBookingFormAccessRouterProvider) {
    this.fastBookingFormAccessRouterProvider = fastBookingFormAccessRouterProvider;
  }

  /**
   * Each call produces a new handler around whatever router the provider returns.
   */
  @Override
  public BookingFormOpenDeepLinkRouteHandler get() {
    return newInstance(fastBookingFormAccessRouterProvider.get());
  }

  public static BookingFormOpenDeepLinkRouteHandler_Factory create(
      Provider<FastBookingFormAccessRouterImpl> fastBookingFormAccessRouterProvider) {
    return new BookingFormOpenDeepLinkRouteHandler_Factory(fastBookingFormAccessRouterProvider);
  }

  public static BookingFormOpenDeepLinkRouteHandler newInstance(
      FastBookingFormAccessRouterImpl fastBookingFormAccessRouter) {
    return new BookingFormOpenDeepLinkRouteHandler(fastBookingFormAccessRouter);
  }
}
