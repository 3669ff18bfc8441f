/*
 * Yields a PaymentDetailsPresenterDelegate by passing a GenericPaymentUtils from its Provider to
 * BookingFormPaymentDetailsModule.providePaymentDetailsPresenterDelegate on every get(), with
 * nothing kept in this class between calls.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsPresenterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPaymentDetailsModule_ProvidePaymentDetailsPresenterDelegateFactory implements Factory<PaymentDetailsPresenterDelegate> {
  private final BookingFormPaymentDetailsModule module;

  /**
   * Read only inside get(), never at construction, so the factory can be built before any
   * GenericPaymentUtils exists.
   */
  private final Provider<GenericPaymentUtils> genericPaymentUtilsProvider;

  public BookingFormPaymentDetailsModule_ProvidePaymentDetailsPresenterDelegateFactory(
      BookingFormPaymentDetailsModule module,
      Provider<GenericPaymentUtils> genericPaymentUtilsProvider) {
    this.module = module;
    this.genericPaymentUtilsProvider = genericPaymentUtilsProvider;
  }

  @Override
  public PaymentDetailsPresenterDelegate get() {
    // A null from the module becomes a NullPointerException carrying the message below, so callers
    // never receive a null delegate.
    return Preconditions.checkNotNull(
        module.providePaymentDetailsPresenterDelegate(genericPaymentUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; each call returns a new factory.
   */
  public static Factory<PaymentDetailsPresenterDelegate> create(
      BookingFormPaymentDetailsModule module,
      Provider<GenericPaymentUtils> genericPaymentUtilsProvider) {
    return new BookingFormPaymentDetailsModule_ProvidePaymentDetailsPresenterDelegateFactory(
        module, genericPaymentUtilsProvider);
  }
}
