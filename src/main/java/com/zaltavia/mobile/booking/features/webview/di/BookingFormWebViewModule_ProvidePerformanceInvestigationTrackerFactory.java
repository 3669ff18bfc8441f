/*
 * Supplies a PerformanceInvestigationTracker to the Dagger graph by delegating to
 * BookingFormWebViewModule. On every call, get() pulls a WebViewLogger and a
 * TimeWebViewTriggerFetcher from their providers. It hands them, with the module, to the static
 * providePerformanceInvestigationTracker, which invokes the module method and rejects a null
 * result. The constructor is private, so instances come only through create.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher;
import com.zaltavia.mobile.booking.features.performance.PerformanceInvestigationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormWebViewModule_ProvidePerformanceInvestigationTrackerFactory implements Factory<PerformanceInvestigationTracker> {
  private final BookingFormWebViewModule module;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider;

  private BookingFormWebViewModule_ProvidePerformanceInvestigationTrackerFactory(
      BookingFormWebViewModule module, Provider<WebViewLogger> loggerProvider,
      Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.latestTimeFetcherProvider = latestTimeFetcherProvider;
  }

  @Override
  public PerformanceInvestigationTracker get() {
    // Both providers are asked again on each get(), so the tracker is built from whatever
    // instances they return at that moment, and nothing is cached in this class.
    return providePerformanceInvestigationTracker(module, loggerProvider.get(), latestTimeFetcherProvider.get());
  }

  public static BookingFormWebViewModule_ProvidePerformanceInvestigationTrackerFactory create(
      BookingFormWebViewModule module, Provider<WebViewLogger> loggerProvider,
      Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider) {
    return new BookingFormWebViewModule_ProvidePerformanceInvestigationTrackerFactory(module, loggerProvider, latestTimeFetcherProvider);
  }

  public static PerformanceInvestigationTracker providePerformanceInvestigationTracker(
      BookingFormWebViewModule instance, WebViewLogger logger,
      TimeWebViewTriggerFetcher latestTimeFetcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePerformanceInvestigationTracker(logger, latestTimeFetcher));
  }
}
