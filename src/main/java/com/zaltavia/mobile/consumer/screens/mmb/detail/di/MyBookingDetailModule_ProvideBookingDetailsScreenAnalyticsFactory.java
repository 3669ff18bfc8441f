/*
 * Supplies BookingDetailsScreenAnalytics by passing a Boolean flag and two analytics providers to
 * the module's provideBookingDetailsScreenAnalytics method. Only the flag is resolved here, on
 * every get(). The BookingDetailsAnalytics and ContactUsBookingDetailsAnalytics providers go
 * through unresolved, so their creation is left to the module.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.screens.BookingDetailsAnalytics;
import com.zaltavia.mobile.consumer.screens.ContactUsBookingDetailsAnalytics;
import com.zaltavia.mobile.consumer.screens.mmb.detail.analytics.BookingDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideBookingDetailsScreenAnalyticsFactory implements Factory<BookingDetailsScreenAnalytics> {
  private final MyBookingDetailModule module;

  /**
   * Queried once per get() call and passed as a value, unlike the other two providers.
   */
  private final Provider<Boolean> isFromContactUsScreenProvider;

  private final Provider<BookingDetailsAnalytics> bookingDetailsAnalyticsProvider;

  private final Provider<ContactUsBookingDetailsAnalytics> contactUsBookingDetailsAnalyticsProvider;

  public MyBookingDetailModule_ProvideBookingDetailsScreenAnalyticsFactory(MyBookingDetailModule module, Provider<Boolean> isFromContactUsScreenProvider, Provider<BookingDetailsAnalytics> bookingDetailsAnalyticsProvider, Provider<ContactUsBookingDetailsAnalytics> contactUsBookingDetailsAnalyticsProvider) {  
    this.module = module;
    this.isFromContactUsScreenProvider = isFromContactUsScreenProvider;
    this.bookingDetailsAnalyticsProvider = bookingDetailsAnalyticsProvider;
    this.contactUsBookingDetailsAnalyticsProvider = contactUsBookingDetailsAnalyticsProvider;
  }

  /**
   * Handing over Provider objects lets the module create only the analytics object it returns; if
   * the module returns null, checkNotNull throws NullPointerException with the message shown.
   */
  @Override
  public BookingDetailsScreenAnalytics get() {    return Preconditions.checkNotNull(
        module.provideBookingDetailsScreenAnalytics(isFromContactUsScreenProvider.get(), bookingDetailsAnalyticsProvider, contactUsBookingDetailsAnalyticsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor; the four arguments keep the same order.
   */
  public static Factory<BookingDetailsScreenAnalytics> create(MyBookingDetailModule module, Provider<Boolean> isFromContactUsScreenProvider, Provider<BookingDetailsAnalytics> bookingDetailsAnalyticsProvider, Provider<ContactUsBookingDetailsAnalytics> contactUsBookingDetailsAnalyticsProvider) {  
    return new MyBookingDetailModule_ProvideBookingDetailsScreenAnalyticsFactory(module, isFromContactUsScreenProvider, bookingDetailsAnalyticsProvider, contactUsBookingDetailsAnalyticsProvider);
  }
}
