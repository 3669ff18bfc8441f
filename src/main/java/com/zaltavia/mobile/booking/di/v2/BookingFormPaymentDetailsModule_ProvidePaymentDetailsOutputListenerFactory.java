/*
 * Supplies the payment-details output listener to Dagger by delegating to
 * BookingFormPaymentDetailsModule; get() forwards the held module to the static provide method,
 * which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsOutputListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormPaymentDetailsModule_ProvidePaymentDetailsOutputListenerFactory implements Factory<PaymentDetailsOutputListener> {
  private final BookingFormPaymentDetailsModule module;

  public BookingFormPaymentDetailsModule_ProvidePaymentDetailsOutputListenerFactory(BookingFormPaymentDetailsModule module) {
    this.module = module;
  }

  @Override
  public PaymentDetailsOutputListener get() {
    return providePaymentDetailsOutputListener(module);
  }

  public static BookingFormPaymentDetailsModule_ProvidePaymentDetailsOutputListenerFactory create(BookingFormPaymentDetailsModule module) {
    return new BookingFormPaymentDetailsModule_ProvidePaymentDetailsOutputListenerFactory(module);
  }

  public static PaymentDetailsOutputListener providePaymentDetailsOutputListener(BookingFormPaymentDetailsModule module) {
    // The module method takes no arguments, so nothing has to be resolved first; a null return
    // throws NullPointerException with the given message instead of handing null to the class
    // being injected.
    return Preconditions.checkNotNull(module.providePaymentDetailsOutputListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
