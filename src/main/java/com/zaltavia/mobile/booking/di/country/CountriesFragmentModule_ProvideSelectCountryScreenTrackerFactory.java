package com.zaltavia.mobile.booking.di.country;

import com.zaltavia.mobile.consumer.screens.SelectCountryScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.country.SelectCountryScreenTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a SelectCountryScreenTracker for Dagger by resolving the screen analytics and a
 * BookingTrackingDataProvider and passing both, with the module, to the module's provide method,
 * which returns the Impl. When the tracking data provider is the module's own binding, each get
 * also triggers a fresh read of the fragment's tracking arguments. The static create and provide
 * methods mirror the constructor and get for use by component code.
 */
public final class CountriesFragmentModule_ProvideSelectCountryScreenTrackerFactory implements Factory<SelectCountryScreenTracker> {
  private final CountriesFragmentModule module;

  private final Provider<SelectCountryScreenAnalytics> selectCountryScreenAnalyticsProvider;

  /**
   * Unlike the other field, this name drops the "Provider" suffix, but it is still a Provider that
   * get calls to obtain the BookingTrackingDataProvider.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  public CountriesFragmentModule_ProvideSelectCountryScreenTrackerFactory(CountriesFragmentModule module, Provider<SelectCountryScreenAnalytics> selectCountryScreenAnalyticsProvider, Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.selectCountryScreenAnalyticsProvider = selectCountryScreenAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public SelectCountryScreenTracker get() {
    // Both providers are resolved on every call before the module runs, so each tracker receives
    // whatever instances those providers return at that moment.
    return provideSelectCountryScreenTracker(module, selectCountryScreenAnalyticsProvider.get(), bookingTrackingDataProvider.get());
  }

  public static CountriesFragmentModule_ProvideSelectCountryScreenTrackerFactory create(CountriesFragmentModule module, Provider<SelectCountryScreenAnalytics> selectCountryScreenAnalyticsProvider, Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    return new CountriesFragmentModule_ProvideSelectCountryScreenTrackerFactory(module, selectCountryScreenAnalyticsProvider, bookingTrackingDataProvider);
  }

  public static SelectCountryScreenTracker provideSelectCountryScreenTracker(CountriesFragmentModule instance, SelectCountryScreenAnalytics selectCountryScreenAnalytics, BookingTrackingDataProvider bookingTrackingDataProvider) {
    // A null from the module becomes a NullPointerException with this message, so callers of get
    // always receive a tracker.
    return Preconditions.checkNotNull(instance.provideSelectCountryScreenTracker(selectCountryScreenAnalytics, bookingTrackingDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
