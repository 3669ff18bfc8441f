/*
 * Produces a PaymentDetailsViewController by resolving a BookingSummaryViewController and a
 * GenericPaymentUtils from their providers and passing both to
 * BookingFormPaymentDetailsModule.providePaymentDetailsViewController. Nothing is resolved at
 * construction. Every get() resolves both again and calls the module, with no instance kept here.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.BookingSummaryViewController;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPaymentDetailsModule_ProvidePaymentDetailsViewControllerFactory implements Factory<PaymentDetailsViewController> {
  private final BookingFormPaymentDetailsModule module;

  /**
   * Resolved first in get(), before genericPaymentUtilsProvider, because Java evaluates arguments
   * left to right; if it throws, GenericPaymentUtils is never requested.
   */
  private final Provider<BookingSummaryViewController> bookingSummaryViewControllerProvider;

  private final Provider<GenericPaymentUtils> genericPaymentUtilsProvider;

  public BookingFormPaymentDetailsModule_ProvidePaymentDetailsViewControllerFactory(
      BookingFormPaymentDetailsModule module,
      Provider<BookingSummaryViewController> bookingSummaryViewControllerProvider,
      Provider<GenericPaymentUtils> genericPaymentUtilsProvider) {
    this.module = module;
    this.bookingSummaryViewControllerProvider = bookingSummaryViewControllerProvider;
    this.genericPaymentUtilsProvider = genericPaymentUtilsProvider;
  }

  @Override
  public PaymentDetailsViewController get() {
    // A null from the module becomes a NullPointerException with the message below rather than a
    // null view controller.
    return Preconditions.checkNotNull(
        module.providePaymentDetailsViewController(bookingSummaryViewControllerProvider.get(), genericPaymentUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory over the given
   * providers.
   */
  public static Factory<PaymentDetailsViewController> create(
      BookingFormPaymentDetailsModule module,
      Provider<BookingSummaryViewController> bookingSummaryViewControllerProvider,
      Provider<GenericPaymentUtils> genericPaymentUtilsProvider) {
    return new BookingFormPaymentDetailsModule_ProvidePaymentDetailsViewControllerFactory(
        module, bookingSummaryViewControllerProvider, genericPaymentUtilsProvider);
  }
}
