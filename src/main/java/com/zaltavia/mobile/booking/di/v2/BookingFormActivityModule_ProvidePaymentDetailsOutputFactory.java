/*
 * Supplies a PaymentDetailsOutput by passing a BookingFormPresenter from its provider to
 * BookingFormActivityModule.providePaymentDetailsOutput, then null-checking the result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsOutput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvidePaymentDetailsOutputFactory implements Factory<PaymentDetailsOutput> {
  private final BookingFormActivityModule module;

  /**
   * Resolved once per get() and never held, so each call sees whatever presenter the provider
   * currently returns.
   */
  private final Provider<BookingFormPresenter> bookingFormPresenterProvider;

  public BookingFormActivityModule_ProvidePaymentDetailsOutputFactory(
      BookingFormActivityModule module,
      Provider<BookingFormPresenter> bookingFormPresenterProvider) {  
    this.module = module;
    this.bookingFormPresenterProvider = bookingFormPresenterProvider;
  }

  @Override 
  public PaymentDetailsOutput get() {  
    // A null from the module method becomes a NullPointerException with the fixed message, so
    // callers never receive a null output.
    return Preconditions.checkNotNull(
        module.providePaymentDetailsOutput(bookingFormPresenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentDetailsOutput> create(
      BookingFormActivityModule module,
      Provider<BookingFormPresenter> bookingFormPresenterProvider) {  
    return new BookingFormActivityModule_ProvidePaymentDetailsOutputFactory(module, bookingFormPresenterProvider);
  }
}
