/*
 * Supplies a BookingSummaryViewController by passing a Context from its provider to
 * BookingFormPaymentDetailsModule.provideBookingSummaryViewController, then null-checking the
 * result.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.BookingSummaryViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPaymentDetailsModule_ProvideBookingSummaryViewControllerFactory implements Factory<BookingSummaryViewController> {
  private final BookingFormPaymentDetailsModule module;

  /**
   * Queried on every get(), so each controller receives whatever Context the provider returns at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  public BookingFormPaymentDetailsModule_ProvideBookingSummaryViewControllerFactory(
      BookingFormPaymentDetailsModule module,
      Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public BookingSummaryViewController get() {  
    // A null controller from the module throws NullPointerException with the fixed message instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.provideBookingSummaryViewController(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingSummaryViewController> create(
      BookingFormPaymentDetailsModule module,
      Provider<Context> contextProvider) {  
    return new BookingFormPaymentDetailsModule_ProvideBookingSummaryViewControllerFactory(module, contextProvider);
  }
}
