/*
 * Builds ReviewTracker instances for the review activity graph. The factory keeps the module and
 * five Providers. Each get resolves all five in a fixed order (tracker, application settings,
 * currency settings, language settings, analytics) and passes the values to the static
 * provideReviewTracker, which calls the module and rejects a null result. No instance is cached
 * here, so every get yields a new tracker.
 */
package com.zaltavia.mobile.consumer.screens.review.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.SubmitReviewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.review.ReviewTracker;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewActivityModule_ProvideReviewTrackerFactory implements Factory<ReviewTracker> {
  private final ReviewActivityModule module;
  /**
   * The providers are stored unresolved, so each dependency is fetched only when a tracker is
   * requested.
   */
  private final Provider<ITracker> trackerProvider;
  private final Provider<IApplicationSettings> applicationSettingsProvider;
  private final Provider<ICurrencySettings> currencySettingsProvider;
  private final Provider<ILanguageSettings> languageSettingsProvider;
  private final Provider<SubmitReviewScreenAnalytics> reviewAnalyticsProvider;

  private ReviewActivityModule_ProvideReviewTrackerFactory(
      ReviewActivityModule module,
      Provider<ITracker> trackerProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<SubmitReviewScreenAnalytics> reviewAnalyticsProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.reviewAnalyticsProvider = reviewAnalyticsProvider;
  }

  @Override
  public ReviewTracker get() {
    // The arguments follow the module method's parameter order, so currency comes before language
    // here, even though the tracker's constructor takes them the other way round.
    return provideReviewTracker(
        module,
        trackerProvider.get(),
        applicationSettingsProvider.get(),
        currencySettingsProvider.get(),
        languageSettingsProvider.get(),
        reviewAnalyticsProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private; callers pass the
   * providers in the same order as the fields.
   */
  public static ReviewActivityModule_ProvideReviewTrackerFactory create(
      ReviewActivityModule module,
      Provider<ITracker> trackerProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<SubmitReviewScreenAnalytics> reviewAnalyticsProvider) {
    return new ReviewActivityModule_ProvideReviewTrackerFactory(
        module,
        trackerProvider,
        applicationSettingsProvider,
        currencySettingsProvider,
        languageSettingsProvider,
        reviewAnalyticsProvider);
  }

  /**
   * Can be called directly when the caller already holds the resolved values; it makes the same
   * module call and null check as get.
   */
  public static ReviewTracker provideReviewTracker(
      ReviewActivityModule module,
      ITracker tracker,
      IApplicationSettings applicationSettings,
      ICurrencySettings currencySettings,
      ILanguageSettings languageSettings,
      SubmitReviewScreenAnalytics reviewAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        module.provideReviewTracker(
            tracker,
            applicationSettings,
            currencySettings,
            languageSettings,
            reviewAnalytics));
  }
}
