/*
 * Provides the ScreenshotDataProvider that ScreenshotModule builds from three inputs: a
 * SharedPreferences store, a ScreenshotAnalyticsTracker and an ITimeProvider. create only stores
 * the three providers. Each get resolves them in that order and passes the values to the static
 * provideScreenshotDataProvider. That method calls the module's INSTANCE and throws a
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.screenshotdetector.di;

import android.content.SharedPreferences;

import com.zaltavia.mobile.screenshotdetector.analytics.ScreenshotAnalyticsTracker;
import com.zaltavia.mobile.screenshotdetector.api.ITimeProvider;
import com.zaltavia.plugin.screenshot.detection.ScreenshotDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScreenshotModule_ProvideScreenshotDataProviderFactory implements Factory<ScreenshotDataProvider> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ScreenshotAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Despite its name, this is a Provider that wraps an ITimeProvider, and it must be resolved with
   * get.
   */
  private final Provider<ITimeProvider> timeProvider;

  private ScreenshotModule_ProvideScreenshotDataProviderFactory(
      Provider<SharedPreferences> prefsProvider,
      Provider<ScreenshotAnalyticsTracker> analyticsTrackerProvider,
      Provider<ITimeProvider> timeProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ScreenshotDataProvider get() {
    // All three providers are resolved and the module method runs again on every call.
    return provideScreenshotDataProvider(prefsProvider.get(), analyticsTrackerProvider.get(), timeProvider.get());
  }

  public static ScreenshotModule_ProvideScreenshotDataProviderFactory create(
      Provider<SharedPreferences> prefsProvider,
      Provider<ScreenshotAnalyticsTracker> analyticsTrackerProvider,
      Provider<ITimeProvider> timeProvider) {
    return new ScreenshotModule_ProvideScreenshotDataProviderFactory(prefsProvider, analyticsTrackerProvider, timeProvider);
  }

  public static ScreenshotDataProvider provideScreenshotDataProvider(SharedPreferences prefs,
      ScreenshotAnalyticsTracker analyticsTracker, ITimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(ScreenshotModule.INSTANCE.provideScreenshotDataProvider(prefs, analyticsTracker, timeProvider));
  }
}
