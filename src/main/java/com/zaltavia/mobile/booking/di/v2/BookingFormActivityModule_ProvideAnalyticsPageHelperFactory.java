/*
 * Builds the AnalyticsPageHelper from a GuestDetailsTracker and a PaymentDetailsTracker, each
 * taken from its Provider, by calling BookingFormActivityModule. Both trackers are resolved on
 * every get before the module call, and the result is null-checked whether it comes through get or
 * the static helper.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsTracker;
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideAnalyticsPageHelperFactory implements Factory<AnalyticsPageHelper> {
  private final BookingFormActivityModule module;

  /**
   * Stored as Providers, so neither tracker is built until a page helper is requested.
   */
  private final Provider<GuestDetailsTracker> guestDetailsTrackerProvider;

  private final Provider<PaymentDetailsTracker> paymentDetailsTrackerProvider;

  public BookingFormActivityModule_ProvideAnalyticsPageHelperFactory(
      BookingFormActivityModule module,
      Provider<GuestDetailsTracker> guestDetailsTrackerProvider,
      Provider<PaymentDetailsTracker> paymentDetailsTrackerProvider) {
    this.module = module;
    this.guestDetailsTrackerProvider = guestDetailsTrackerProvider;
    this.paymentDetailsTrackerProvider = paymentDetailsTrackerProvider;
  }

  @Override
  public AnalyticsPageHelper get() {
    // Argument order matters for side effects only: the guest details tracker is resolved before
    // the payment details tracker because Java evaluates arguments left to right.
    return provideAnalyticsPageHelper(module, guestDetailsTrackerProvider.get(), paymentDetailsTrackerProvider.get());
  }

  public static BookingFormActivityModule_ProvideAnalyticsPageHelperFactory create(
      BookingFormActivityModule module,
      Provider<GuestDetailsTracker> guestDetailsTrackerProvider,
      Provider<PaymentDetailsTracker> paymentDetailsTrackerProvider) {
    return new BookingFormActivityModule_ProvideAnalyticsPageHelperFactory(module, guestDetailsTrackerProvider, paymentDetailsTrackerProvider);
  }

  /**
   * The two trackers reach the module in this fixed order; swapping them at the module's side
   * would mix up the two pages, and a null helper throws NullPointerException with this message.
   */
  public static AnalyticsPageHelper provideAnalyticsPageHelper(BookingFormActivityModule instance, GuestDetailsTracker guestDetailsTracker, PaymentDetailsTracker paymentDetailsTracker) {
    return Preconditions.checkNotNull(
        instance.provideAnalyticsPageHelper(guestDetailsTracker, paymentDetailsTracker), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
