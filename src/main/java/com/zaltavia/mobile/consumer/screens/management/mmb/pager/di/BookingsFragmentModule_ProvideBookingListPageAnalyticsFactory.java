/*
 * Turns the module's provideBookingListPageAnalytics into a Dagger Factory that picks one of two
 * analytics proxies on each call. The view-mode flag is resolved eagerly in get(). The two
 * screen-analytics sources are forwarded still wrapped in their Providers, so the module decides
 * which one to resolve. As a result, only the analytics type matching the flag is ever requested.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.BookingListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ContactUsBookingListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics.BookingListPageAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideBookingListPageAnalyticsFactory 
                   implements Factory<BookingListPageAnalytics> {
  private final BookingsFragmentModule module;
  /**
   * Holds a boxed Boolean that get() unboxes; a null from this provider would throw
   * NullPointerException during unboxing, before the module is reached.
   */
  private final Provider<Boolean> isCegLiveChatViewModeProvider;
  private final Provider<BookingListScreenAnalytics> bookingListAnalyticsProvider;
  private final Provider<ContactUsBookingListScreenAnalytics> contactUsBookingListAnalyticsProvider;


  public BookingsFragmentModule_ProvideBookingListPageAnalyticsFactory(
      BookingsFragmentModule module,
      Provider<Boolean> isCegLiveChatViewModeProvider,
      Provider<BookingListScreenAnalytics> bookingListAnalyticsProvider,
      Provider<ContactUsBookingListScreenAnalytics> contactUsBookingListAnalyticsProvider) {

    this.module = module;
    this.isCegLiveChatViewModeProvider = isCegLiveChatViewModeProvider;
    this.bookingListAnalyticsProvider = bookingListAnalyticsProvider;
    this.contactUsBookingListAnalyticsProvider = contactUsBookingListAnalyticsProvider;
  }

  @Override
  public BookingListPageAnalytics get() {
    // Example: a flag of true yields a ContactUsBookingListAnalyticsProxy wrapping
    // contactUsBookingListAnalyticsProvider.get() and leaves bookingListAnalyticsProvider
    // untouched; false does the reverse.
    return provideBookingListPageAnalytics(module, isCegLiveChatViewModeProvider.get(), bookingListAnalyticsProvider, contactUsBookingListAnalyticsProvider);
  }

  public static BookingsFragmentModule_ProvideBookingListPageAnalyticsFactory
      create(BookingsFragmentModule module,
              Provider<Boolean> isCegLiveChatViewModeProvider,
              Provider<BookingListScreenAnalytics> bookingListAnalyticsProvider,
              Provider<ContactUsBookingListScreenAnalytics> contactUsBookingListAnalyticsProvider) {
    return new BookingsFragmentModule_ProvideBookingListPageAnalyticsFactory(module, isCegLiveChatViewModeProvider, bookingListAnalyticsProvider, contactUsBookingListAnalyticsProvider);
  }

  public static BookingListPageAnalytics provideBookingListPageAnalytics(BookingsFragmentModule instance,
                                                                         boolean isCegLiveChatViewMode,
                                                                         Provider<BookingListScreenAnalytics> bookingListAnalyticsProvider,
                                                                         Provider<ContactUsBookingListScreenAnalytics> contactUsBookingListAnalyticsProvider) {
    // The module builds the proxy with new, so this null check passes whenever the module returns
    // normally; any failure comes from the chosen analytics provider or from the proxy
    // constructor.
    return Preconditions.checkNotNull(
        instance.provideBookingListPageAnalytics(isCegLiveChatViewMode, bookingListAnalyticsProvider, contactUsBookingListAnalyticsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
