/*
 * Supplies ScreenshotHandlerImpl objects to Dagger from the same three inputs the data-provider
 * factory uses: shared preferences, the analytics tracker and the time source. create stores the
 * providers. Each get() resolves them in that order and builds a new handler through newInstance,
 * keeping nothing between calls.
 */
package com.zaltavia.mobile.screenshotdetector.impl;

import android.content.SharedPreferences;

import com.zaltavia.mobile.screenshotdetector.analytics.ScreenshotAnalyticsTracker;
import com.zaltavia.mobile.screenshotdetector.api.ITimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenshotHandlerImpl_Factory implements Factory<ScreenshotHandlerImpl> {
  private final Provider<SharedPreferences> prefsProvider;
  private final Provider<ScreenshotAnalyticsTracker> analyticsTrackerProvider;
  private final Provider<ITimeProvider> timeProvider;

  /**
   * Private, so create is the only way in. Providers are held unresolved until get().
   */
  private ScreenshotHandlerImpl_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<ScreenshotAnalyticsTracker> analyticsTrackerProvider,
      Provider<ITimeProvider> timeProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ScreenshotHandlerImpl get() {
    return newInstance(prefsProvider.get(), analyticsTrackerProvider.get(), timeProvider.get());
  }

  public static ScreenshotHandlerImpl_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<ScreenshotAnalyticsTracker> analyticsTrackerProvider,
      Provider<ITimeProvider> timeProvider) {
    return new ScreenshotHandlerImpl_Factory(prefsProvider, analyticsTrackerProvider, timeProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a handler without any providers.
   */
  public static ScreenshotHandlerImpl newInstance(SharedPreferences prefs,
      ScreenshotAnalyticsTracker analyticsTracker, ITimeProvider timeProvider) {
    return new ScreenshotHandlerImpl(prefs, analyticsTracker, timeProvider);
  }
}
