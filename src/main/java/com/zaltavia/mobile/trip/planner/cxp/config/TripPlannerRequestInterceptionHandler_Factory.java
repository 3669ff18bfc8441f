/*
 * Builds a TripPlannerRequestInterceptionHandler for dependency injection from nine providers.
 * create stores the providers, and get resolves each one on every call and passes the results to
 * newInstance, which calls the handler's constructor in a fixed argument order. newInstance can
 * also be called directly with ready objects, skipping the providers. Two of the inputs are plain
 * Strings, an initial URL and a log tag, so only their position in the argument lists tells them
 * apart.
 */
package com.zaltavia.mobile.trip.planner.cxp.config;

import android.app.Activity;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.trip.planner.legacydeps.TripPlannerMmbLauncher;
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripPlannerRequestInterceptionHandler_Factory implements Factory<TripPlannerRequestInterceptionHandler> {
  /**
   * Supplies the first String argument. It shares its type with logTagProvider, so swapping the
   * two at any call site still compiles and passes the log tag as the URL.
   */
  private final Provider<String> initialUrlProvider;

  private final Provider<TripPlannerWebPageDetector> pageDetectorProvider;

  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TripPlannerMmbLauncher> tripPlannerMmbLauncherProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Second String input, placed seventh in every argument list; its position must stay in step
   * with the handler's constructor.
   */
  private final Provider<String> logTagProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  /**
   * Private, so instances come only from create, which passes the providers through unchanged.
   */
  private TripPlannerRequestInterceptionHandler_Factory(
      Provider<String> initialUrlProvider,
      Provider<TripPlannerWebPageDetector> pageDetectorProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<Activity> activityProvider,
      Provider<TripPlannerMmbLauncher> tripPlannerMmbLauncherProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<String> logTagProvider,
      Provider<Toggler> togglerProvider,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    this.initialUrlProvider = initialUrlProvider;
    this.pageDetectorProvider = pageDetectorProvider;
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
    this.activityProvider = activityProvider;
    this.tripPlannerMmbLauncherProvider = tripPlannerMmbLauncherProvider;
    this.analyticsProvider = analyticsProvider;
    this.logTagProvider = logTagProvider;
    this.togglerProvider = togglerProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
  }

  @Override
  public TripPlannerRequestInterceptionHandler get() {
    // Every provider is asked again on each call, in constructor order, so whether two calls share
    // a detector, activity or toggler depends on how each provider is bound. A provider that
    // throws stops the build before the constructor runs.
    return newInstance(initialUrlProvider.get(), pageDetectorProvider.get(), liveCapybaraRouterProvider.get(), activityProvider.get(), tripPlannerMmbLauncherProvider.get(), analyticsProvider.get(), logTagProvider.get(), togglerProvider.get(), developerPreferenceProvider.get());
  }

  public static TripPlannerRequestInterceptionHandler_Factory create(
      Provider<String> initialUrlProvider,
      Provider<TripPlannerWebPageDetector> pageDetectorProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<Activity> activityProvider,
      Provider<TripPlannerMmbLauncher> tripPlannerMmbLauncherProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<String> logTagProvider,
      Provider<Toggler> togglerProvider,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    return new TripPlannerRequestInterceptionHandler_Factory(initialUrlProvider, pageDetectorProvider, liveCapybaraRouterProvider, activityProvider, tripPlannerMmbLauncherProvider, analyticsProvider, logTagProvider, togglerProvider, developerPreferenceProvider);
  }

  public static TripPlannerRequestInterceptionHandler newInstance(String initialUrl,
        TripPlannerWebPageDetector pageDetector, LiveCapybaraRouter liveCapybaraRouter,
        Activity activity, TripPlannerMmbLauncher tripPlannerMmbLauncher, IAnalytics analytics,
        String logTag, Toggler toggler, DeveloperPreference developerPreference) {
    return new TripPlannerRequestInterceptionHandler(initialUrl, pageDetector, liveCapybaraRouter, activity, tripPlannerMmbLauncher, analytics, logTag, toggler, developerPreference);
  }
}
