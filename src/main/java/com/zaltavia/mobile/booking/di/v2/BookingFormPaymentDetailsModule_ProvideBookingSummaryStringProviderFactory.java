/*
 * Supplies a BookingSummaryStringProvider by passing a Context, a check-in/out date formatter, a
 * country repository and a children-ages formatter into
 * BookingFormPaymentDetailsModule.provideBookingSummaryStringProvider. Each get() queries all four
 * providers again and null-checks the result. That result is one of the inputs the booking summary
 * interactor factory feeds to the same module.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.screens.booking.ChildrenAgesTextFormatter;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.BookingSummaryStringProvider;
import com.zaltavia.mobile.consumer.screens.helper.text.CheckInOutDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPaymentDetailsModule_ProvideBookingSummaryStringProviderFactory implements Factory<BookingSummaryStringProvider> {
  private final BookingFormPaymentDetailsModule module;

  /**
   * Which Context this yields, activity or application, is decided by whoever builds the factory,
   * not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CheckInOutDateFormatter> checkInOutDateFormatterProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<ChildrenAgesTextFormatter> childrenAgesTextFormatterProvider;

  public BookingFormPaymentDetailsModule_ProvideBookingSummaryStringProviderFactory(
      BookingFormPaymentDetailsModule module,
      Provider<Context> contextProvider,
      Provider<CheckInOutDateFormatter> checkInOutDateFormatterProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ChildrenAgesTextFormatter> childrenAgesTextFormatterProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkInOutDateFormatterProvider = checkInOutDateFormatterProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.childrenAgesTextFormatterProvider = childrenAgesTextFormatterProvider;
  }

  /**
   * Providers are queried in argument order on every call, so a new set of formatters may be used
   * each time unless the providers reuse instances.
   */
  @Override 
  public BookingSummaryStringProvider get() {  
    // A null from the module method becomes a NullPointerException with the fixed message rather
    // than a null return.
    return Preconditions.checkNotNull(
        module.provideBookingSummaryStringProvider(contextProvider.get(), checkInOutDateFormatterProvider.get(), countryRepositoryProvider.get(), childrenAgesTextFormatterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingSummaryStringProvider> create(
      BookingFormPaymentDetailsModule module,
      Provider<Context> contextProvider,
      Provider<CheckInOutDateFormatter> checkInOutDateFormatterProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ChildrenAgesTextFormatter> childrenAgesTextFormatterProvider) {  
    return new BookingFormPaymentDetailsModule_ProvideBookingSummaryStringProviderFactory(module, contextProvider, checkInOutDateFormatterProvider, countryRepositoryProvider, childrenAgesTextFormatterProvider);
  }
}
