/*
 * Supplies ScreenshotDataProviderImpl objects to Dagger. create captures providers for shared
 * preferences, the screenshot analytics tracker and the time source. Each get() resolves all three
 * and passes them through newInstance to the constructor. No instance is cached here, so each
 * get() produces a fresh object built from whatever the providers return at that moment.
 */
package com.zaltavia.mobile.screenshotdetector.impl;

import android.content.SharedPreferences;

import com.zaltavia.mobile.screenshotdetector.analytics.ScreenshotAnalyticsTracker;
import com.zaltavia.mobile.screenshotdetector.api.ITimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenshotDataProviderImpl_Factory implements Factory<ScreenshotDataProviderImpl> {
  private final Provider<SharedPreferences> prefsProvider;
  private final Provider<ScreenshotAnalyticsTracker> analyticsTrackerProvider;
  private final Provider<ITimeProvider> timeProvider;

  private ScreenshotDataProviderImpl_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<ScreenshotAnalyticsTracker> analyticsTrackerProvider,
      Provider<ITimeProvider> timeProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ScreenshotDataProviderImpl get() {
    // Argument order is preferences, tracker, then time provider, mirroring newInstance and the
    // constructor.
    return newInstance(prefsProvider.get(), analyticsTrackerProvider.get(), timeProvider.get());
  }

  public static ScreenshotDataProviderImpl_Factory create(
      Provider<SharedPreferences> prefsProvider,
      Provider<ScreenshotAnalyticsTracker> analyticsTrackerProvider,
      Provider<ITimeProvider> timeProvider) {
    return new ScreenshotDataProviderImpl_Factory(
        prefsProvider, analyticsTrackerProvider, timeProvider);
  }

  /**
   * Builds the object from dependencies already in hand, with no provider consulted.
   */
  public static ScreenshotDataProviderImpl newInstance(SharedPreferences prefs,
      ScreenshotAnalyticsTracker analyticsTracker, ITimeProvider timeProvider) {
    return new ScreenshotDataProviderImpl(prefs, analyticsTracker, timeProvider);
  }
}
