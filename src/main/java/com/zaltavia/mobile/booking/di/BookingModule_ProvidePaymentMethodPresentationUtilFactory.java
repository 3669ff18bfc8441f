/*
 * Supplies a PaymentMethodPresentationUtil by calling
 * BookingModule.providePaymentMethodPresentationUtil, which takes no arguments, on each get(). A
 * null return is turned into a NullPointerException. The type it supplies matches the
 * PaymentMethodPresentationUtil provider taken by the legacy payment method mapper factory.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.utils.PaymentMethodPresentationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingModule_ProvidePaymentMethodPresentationUtilFactory

    implements Factory<PaymentMethodPresentationUtil> {
  private final BookingModule module;

  public BookingModule_ProvidePaymentMethodPresentationUtilFactory(BookingModule module) {
    this.module = module;
  }

  @Override 
  public PaymentMethodPresentationUtil get() {  
    return Preconditions.checkNotNull(
      module.providePaymentMethodPresentationUtil(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentMethodPresentationUtil> create(BookingModule module) {  
    return new BookingModule_ProvidePaymentMethodPresentationUtilFactory(module);
  }
}
