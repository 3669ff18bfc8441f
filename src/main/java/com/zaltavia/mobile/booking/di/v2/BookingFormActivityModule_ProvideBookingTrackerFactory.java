/*
 * Creates the BookingMessageTracker binding, exposed under the name provideBookingTracker, from an
 * AnalyticsPageHelper and a PageStackController. get() resolves the two Providers and passes them
 * through the static provideBookingTracker helper, which calls the module and refuses a null
 * result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.tracker.BookingMessageTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController;
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingTrackerFactory implements Factory<BookingMessageTracker> {
  private final BookingFormActivityModule module;

  private final Provider<AnalyticsPageHelper> analyticsPageHelperProvider;

  private final Provider<PageStackController> pageStackControllerProvider;

  public BookingFormActivityModule_ProvideBookingTrackerFactory(
      BookingFormActivityModule module,
      Provider<AnalyticsPageHelper> analyticsPageHelperProvider,
      Provider<PageStackController> pageStackControllerProvider) {
    this.module = module;
    this.analyticsPageHelperProvider = analyticsPageHelperProvider;
    this.pageStackControllerProvider = pageStackControllerProvider;
  }

  @Override
  public BookingMessageTracker get() {
    // The analytics helper is resolved before the page stack controller, and both are fetched on
    // every call since this class stores no result.
    return provideBookingTracker(module, analyticsPageHelperProvider.get(), pageStackControllerProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookingTrackerFactory create(
      BookingFormActivityModule module,
      Provider<AnalyticsPageHelper> analyticsPageHelperProvider,
      Provider<PageStackController> pageStackControllerProvider) {
    return new BookingFormActivityModule_ProvideBookingTrackerFactory(module, analyticsPageHelperProvider, pageStackControllerProvider);
  }

  public static BookingMessageTracker provideBookingTracker(BookingFormActivityModule instance,
      AnalyticsPageHelper analyticsPageHelper, PageStackController pageStackController) {
    // A null tracker from the module is turned into a NullPointerException with this message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideBookingTracker(analyticsPageHelper, pageStackController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
