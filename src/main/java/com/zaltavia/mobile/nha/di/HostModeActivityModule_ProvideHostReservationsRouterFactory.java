/*
 * Supplies a HostReservationsRouter that HostModeActivityModule builds from the request-booking
 * router, the feedback router and the HostModeRouter. The factory stores the module and the three
 * providers once. Each get call resolves the providers and passes the values through the static
 * provideHostReservationsRouter, which calls the module and refuses a null router.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsRouter;
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.HostRequestBookingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeActivityModule_ProvideHostReservationsRouterFactory
    implements Factory<HostReservationsRouter> {
  private final HostModeActivityModule module;

  private final Provider<HostRequestBookingRouter> requestBookingRouterProvider;

  private final Provider<HostFeedbackRouter> feedbackRouterProvider;

  private final Provider<HostModeRouter> hostModeRouterProvider;

  public HostModeActivityModule_ProvideHostReservationsRouterFactory(
      HostModeActivityModule module,
      Provider<HostRequestBookingRouter> requestBookingRouterProvider,
      Provider<HostFeedbackRouter> feedbackRouterProvider,
      Provider<HostModeRouter> hostModeRouterProvider) {
    this.module = module;
    this.requestBookingRouterProvider = requestBookingRouterProvider;
    this.feedbackRouterProvider = feedbackRouterProvider;
    this.hostModeRouterProvider = hostModeRouterProvider;
  }

  @Override
  public HostReservationsRouter get() {
    // Providers are asked left to right: request-booking, then feedback, then host mode. If one
    // throws, the later providers and the module are never reached. Nothing is cached, so the next
    // call asks all three again.
    return provideHostReservationsRouter(
        module,
        requestBookingRouterProvider.get(),
        feedbackRouterProvider.get(),
        hostModeRouterProvider.get());
  }

  /**
   * Same as the public constructor; no argument is checked for null here, so a missing provider
   * fails only when get dereferences it.
   */
  public static HostModeActivityModule_ProvideHostReservationsRouterFactory create(
      HostModeActivityModule module,
      Provider<HostRequestBookingRouter> requestBookingRouterProvider,
      Provider<HostFeedbackRouter> feedbackRouterProvider,
      Provider<HostModeRouter> hostModeRouterProvider) {
    return new HostModeActivityModule_ProvideHostReservationsRouterFactory(
        module, requestBookingRouterProvider, feedbackRouterProvider, hostModeRouterProvider);
  }

  public static HostReservationsRouter provideHostReservationsRouter(
      HostModeActivityModule instance,
      HostRequestBookingRouter requestBookingRouter,
      HostFeedbackRouter feedbackRouter,
      HostModeRouter hostModeRouter) {
    // A null result from the module raises NullPointerException with this message at injection
    // time.
    return Preconditions.checkNotNull(
        instance.provideHostReservationsRouter(requestBookingRouter, feedbackRouter, hostModeRouter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
