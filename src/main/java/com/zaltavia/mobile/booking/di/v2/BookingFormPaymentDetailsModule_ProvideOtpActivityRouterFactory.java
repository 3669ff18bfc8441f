/*
 * Supplies OTPConfirmationActivityRouter instances as a Dagger Factory. It hands a Context, an
 * ActivityRouter and an ActivityResultObserver, each from its own Provider, to
 * BookingFormPaymentDetailsModule.provideOtpActivityRouter. The constructor and the static create
 * only store the module and the providers, so nothing is resolved until get() runs. Every get()
 * resolves all three providers again and calls the module again, keeping no instance of its own.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.booking.routers.OTPConfirmationActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPaymentDetailsModule_ProvideOtpActivityRouterFactory implements Factory<OTPConfirmationActivityRouter> {
  /**
   * Holds provideOtpActivityRouter, the method that actually builds the router; get() calls it on
   * every request.
   */
  private final BookingFormPaymentDetailsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<ActivityResultObserver> activityResultObserverProvider;

  public BookingFormPaymentDetailsModule_ProvideOtpActivityRouterFactory(
      BookingFormPaymentDetailsModule module,
      Provider<Context> contextProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.activityResultObserverProvider = activityResultObserverProvider;
  }

  @Override
  public OTPConfirmationActivityRouter get() {
    // Java evaluates the arguments left to right (context, router, observer) before the module
    // runs, and a null result throws NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideOtpActivityRouter(
            contextProvider.get(), activityRouterProvider.get(), activityResultObserverProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor; each call returns a new factory and resolves none of the
   * providers.
   */
  public static Factory<OTPConfirmationActivityRouter> create(
      BookingFormPaymentDetailsModule module,
      Provider<Context> contextProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider) {
    return new BookingFormPaymentDetailsModule_ProvideOtpActivityRouterFactory(
        module, contextProvider, activityRouterProvider, activityResultObserverProvider);
  }
}
