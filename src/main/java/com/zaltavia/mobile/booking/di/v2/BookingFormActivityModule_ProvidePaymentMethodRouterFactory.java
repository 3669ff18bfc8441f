/*
 * Supplies a PaymentMethodRouter to the injector by resolving an ActivityRouter from its provider
 * and handing it to the module's providePaymentMethodRouter method. Nothing is cached. Each get()
 * call resolves the router dependency again and asks the module again. A null result is rejected
 * with a NullPointerException rather than passed on.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PaymentMethodRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvidePaymentMethodRouterFactory implements Factory<PaymentMethodRouter> {
  private final BookingFormActivityModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  public BookingFormActivityModule_ProvidePaymentMethodRouterFactory(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
  }

  @Override
  public PaymentMethodRouter get() {
    // The ActivityRouter is fetched here and not in the constructor, so the dependency is resolved
    // lazily on each request.
    return providePaymentMethodRouter(module, activityRouterProvider.get());
  }

  public static BookingFormActivityModule_ProvidePaymentMethodRouterFactory create(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider) {
    return new BookingFormActivityModule_ProvidePaymentMethodRouterFactory(
        module, activityRouterProvider);
  }

  public static PaymentMethodRouter providePaymentMethodRouter(
      BookingFormActivityModule instance, ActivityRouter activityRouter) {
    return Preconditions.checkNotNull(
        instance.providePaymentMethodRouter(activityRouter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
