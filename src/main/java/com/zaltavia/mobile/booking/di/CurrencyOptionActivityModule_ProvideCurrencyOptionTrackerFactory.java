/*
 * Builds the CurrencyOptionTracker from CurrencyOptionActivityModule using three inputs:
 * charge-me-in screen analytics, booking tracking data and the currency repository. The
 * constructor or create() stores the module and one provider for each input. get() resolves the
 * providers in that order and passes the values to the static provideCurrencyOptionTracker, which
 * calls the module and fails on a null result.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.screens.ChargeMeInScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrencyOptionActivityModule_ProvideCurrencyOptionTrackerFactory
    implements Factory<CurrencyOptionTracker> {
  private final CurrencyOptionActivityModule module;

  private final Provider<ChargeMeInScreenAnalytics> chargeMeInAnalyticsProvider;

  /**
   * The Provider here yields a BookingTrackingDataProvider. In the module that object wraps the
   * intent's tracking data or the empty fallback.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  public CurrencyOptionActivityModule_ProvideCurrencyOptionTrackerFactory(
      CurrencyOptionActivityModule module,
      Provider<ChargeMeInScreenAnalytics> chargeMeInAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.chargeMeInAnalyticsProvider = chargeMeInAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  /**
   * Resolves analytics, then tracking data, then the repository. An exception from an earlier
   * provider stops the chain, so later providers and the module are not reached.
   */
  @Override
  public CurrencyOptionTracker get() {
    return provideCurrencyOptionTracker(
        module,
        chargeMeInAnalyticsProvider.get(),
        bookingTrackingDataProvider.get(),
        currencyRepositoryProvider.get());
  }

  public static CurrencyOptionActivityModule_ProvideCurrencyOptionTrackerFactory create(
      CurrencyOptionActivityModule module,
      Provider<ChargeMeInScreenAnalytics> chargeMeInAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    return new CurrencyOptionActivityModule_ProvideCurrencyOptionTrackerFactory(
        module, chargeMeInAnalyticsProvider, bookingTrackingDataProvider, currencyRepositoryProvider);
  }

  /**
   * Usable with ready values. The module wraps them in a new tracker, and a null result would
   * throw a NullPointerException with the message below.
   */
  public static CurrencyOptionTracker provideCurrencyOptionTracker(
      CurrencyOptionActivityModule instance,
      ChargeMeInScreenAnalytics chargeMeInScreenAnalytics,
      BookingTrackingDataProvider bookingTrackingDataProvider,
      ICurrencyRepository currencyRepository) {
    return Preconditions.checkNotNull(
        instance.provideCurrencyOptionTracker(
            chargeMeInScreenAnalytics, bookingTrackingDataProvider, currencyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
