/*
 * Produces the price breakdown router for the price display screen. The factory keeps
 * BookingFormPriceDisplayModule and a provider of the ActivityRouter; get() resolves that router
 * and lets the module wrap it, and a null result is rejected.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.routers.PriceBreakDownActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPriceDisplayModule_ProvidePriceBreakDownActivityRouterFactory implements Factory<PriceBreakDownActivityRouter> {
  private final BookingFormPriceDisplayModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  public BookingFormPriceDisplayModule_ProvidePriceBreakDownActivityRouterFactory(
      BookingFormPriceDisplayModule module, Provider<ActivityRouter> activityRouterProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
  }

  @Override
  public PriceBreakDownActivityRouter get() {
    // The ActivityRouter is fetched on every call, so whether routers share one instance depends
    // on the provider, not on this factory.
    return providePriceBreakDownActivityRouter(module, activityRouterProvider.get());
  }

  public static BookingFormPriceDisplayModule_ProvidePriceBreakDownActivityRouterFactory create(
      BookingFormPriceDisplayModule module, Provider<ActivityRouter> activityRouterProvider) {
    return new BookingFormPriceDisplayModule_ProvidePriceBreakDownActivityRouterFactory(module, activityRouterProvider);
  }

  public static PriceBreakDownActivityRouter providePriceBreakDownActivityRouter(
      BookingFormPriceDisplayModule module, ActivityRouter activityRouter) {
    // Throws NullPointerException with the fixed message when the module returns null.
    return Preconditions.checkNotNull(module.providePriceBreakDownActivityRouter(activityRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
