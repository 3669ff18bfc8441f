/*
 * Supplies BookingListScreenAnalytics by passing a Boolean flag and two analytics providers to the
 * module's provideBookingListScreenAnalytics method. The flag is resolved on each get(), while the
 * two analytics providers are handed over unresolved, so the module decides which of them, if any,
 * to call.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.BookingListAnalytics;
import com.zaltavia.mobile.consumer.screens.ContactUsBookingListAnalytics;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics.BookingListScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideBookingListScreenAnalyticsFactory implements Factory<BookingListScreenAnalytics> {
  private final BookingsFragmentModule module;

  /**
   * Resolved to a value on every get() call, so a change in what it yields is seen by the next
   * request.
   */
  private final Provider<Boolean> isCegLiveChatViewModeProvider;

  private final Provider<BookingListAnalytics> bookingListAnalyticsProvider;

  private final Provider<ContactUsBookingListAnalytics> contactUsBookingListAnalyticsProvider;

  public BookingsFragmentModule_ProvideBookingListScreenAnalyticsFactory(BookingsFragmentModule module, Provider<Boolean> isCegLiveChatViewModeProvider, Provider<BookingListAnalytics> bookingListAnalyticsProvider, Provider<ContactUsBookingListAnalytics> contactUsBookingListAnalyticsProvider) {  
    this.module = module;
    this.isCegLiveChatViewModeProvider = isCegLiveChatViewModeProvider;
    this.bookingListAnalyticsProvider = bookingListAnalyticsProvider;
    this.contactUsBookingListAnalyticsProvider = contactUsBookingListAnalyticsProvider;
  }

  /**
   * Passing the Provider objects rather than their values lets the module defer or skip creating
   * either analytics object; a null from the module makes checkNotNull throw NullPointerException.
   */
  @Override
  public BookingListScreenAnalytics get() {    return Preconditions.checkNotNull(
        module.provideBookingListScreenAnalytics(isCegLiveChatViewModeProvider.get(), bookingListAnalyticsProvider, contactUsBookingListAnalyticsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingListScreenAnalytics> create(BookingsFragmentModule module, Provider<Boolean> isCegLiveChatViewModeProvider, Provider<BookingListAnalytics> bookingListAnalyticsProvider, Provider<ContactUsBookingListAnalytics> contactUsBookingListAnalyticsProvider) {  
    return new BookingsFragmentModule_ProvideBookingListScreenAnalyticsFactory(module, isCegLiveChatViewModeProvider, bookingListAnalyticsProvider, contactUsBookingListAnalyticsProvider);
  }
}
