/*
 * Produces a PaymentDetailsStringProvider by handing the Context from its Provider to
 * BookingFormPaymentDetailsModule.providePaymentDetailsStringProvider each time get() is called.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.content.Context;

import com.zaltavia.mobile.booking.paymentdetails.text.PaymentDetailsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPaymentDetailsModule_ProvidePaymentDetailsStringProviderFactory implements Factory<PaymentDetailsStringProvider> {
  private final BookingFormPaymentDetailsModule module;

  /**
   * Only the Provider is stored, so the factory holds no Context itself between calls.
   */
  private final Provider<Context> contextProvider;

  public BookingFormPaymentDetailsModule_ProvidePaymentDetailsStringProviderFactory(
      BookingFormPaymentDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentDetailsStringProvider get() {
    // The Context is resolved afresh on each call, and a null from the module raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePaymentDetailsStringProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; returns a new factory each call.
   */
  public static Factory<PaymentDetailsStringProvider> create(
      BookingFormPaymentDetailsModule module,
      Provider<Context> contextProvider) {
    return new BookingFormPaymentDetailsModule_ProvidePaymentDetailsStringProviderFactory(module, contextProvider);
  }
}
