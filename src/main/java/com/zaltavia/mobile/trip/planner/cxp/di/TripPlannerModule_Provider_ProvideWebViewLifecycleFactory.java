/*
 * Builds the TripPlannerWebViewLifecycle from eleven dependencies: initial URL, page detection,
 * two screen-analytics objects, performance tracking, logging, the hosting Activity and Fragment,
 * pending navigation, toggles and unread saved notifications. Each dependency is kept as a
 * Provider and resolved only when get() runs. The values are then passed in a fixed order to the
 * static provideWebViewLifecycle, which calls TripPlannerModule.Provider.INSTANCE and rejects a
 * null result. The constructor is private, so instances come only from create.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics;
import com.zaltavia.mobile.trip.planner.cxp.analytics.TripPlannerScreenAnalytics;
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerPendingNavigationHandler;
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerWebViewLifecycle;
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceTracker;
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerInitialUrlProvider;
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector;
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripPlannerModule_Provider_ProvideWebViewLifecycleFactory implements Factory<TripPlannerWebViewLifecycle> {
  // Despite the field name, this is a Provider of a TripPlannerInitialUrlProvider. get() unwraps
  // one layer, so the module receives the URL provider object itself, not a URL.
  private final Provider<TripPlannerInitialUrlProvider> initialUrlProvider;

  // The detector comes from a separate binding and is resolved each time get() runs, not when this
  // factory is created.
  private final Provider<TripPlannerWebPageDetector> pageDetectorProvider;

  private final Provider<TripPlannerScreenAnalytics> screenAnalyticsProvider;

  private final Provider<MmbWebViewScreenAnalytics> legacyScreenAnalyticsProvider;

  private final Provider<TripPlannerWebViewPerformanceTracker> performanceTrackerProvider;

  private final Provider<WebViewLogger> loggerProvider;

  // The Activity and Fragment are both resolved at get() time, so get() must run while their
  // Providers can supply the current host. The factory holds no reference to either between calls.
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<TripPlannerPendingNavigationHandler> pendingNavigationHandlerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider;

  // Stores the eleven Providers without calling any of them, so creating the factory builds none
  // of the dependencies.
  private TripPlannerModule_Provider_ProvideWebViewLifecycleFactory(
      Provider<TripPlannerInitialUrlProvider> initialUrlProvider,
      Provider<TripPlannerWebPageDetector> pageDetectorProvider,
      Provider<TripPlannerScreenAnalytics> screenAnalyticsProvider,
      Provider<MmbWebViewScreenAnalytics> legacyScreenAnalyticsProvider,
      Provider<TripPlannerWebViewPerformanceTracker> performanceTrackerProvider,
      Provider<WebViewLogger> loggerProvider, Provider<Activity> activityProvider,
      Provider<Fragment> fragmentProvider,
      Provider<TripPlannerPendingNavigationHandler> pendingNavigationHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider) {
    this.initialUrlProvider = initialUrlProvider;
    this.pageDetectorProvider = pageDetectorProvider;
    this.screenAnalyticsProvider = screenAnalyticsProvider;
    this.legacyScreenAnalyticsProvider = legacyScreenAnalyticsProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.loggerProvider = loggerProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.pendingNavigationHandlerProvider = pendingNavigationHandlerProvider;
    this.togglerProvider = togglerProvider;
    this.unreadSavedNotificationInteractorV2Provider = unreadSavedNotificationInteractorV2Provider;
  }

  // The Providers are resolved left to right in field order on every call. An exception from any
  // one stops the rest, and no lifecycle is returned.
  @Override
  public TripPlannerWebViewLifecycle get() {
    return provideWebViewLifecycle(initialUrlProvider.get(), pageDetectorProvider.get(), screenAnalyticsProvider.get(), legacyScreenAnalyticsProvider.get(), performanceTrackerProvider.get(), loggerProvider.get(), activityProvider.get(), fragmentProvider.get(), pendingNavigationHandlerProvider.get(), togglerProvider.get(), unreadSavedNotificationInteractorV2Provider.get());
  }

  // Each call wraps the given Providers in a new factory. The parameter order here must stay
  // aligned with the constructor, which assigns them by position.
  public static TripPlannerModule_Provider_ProvideWebViewLifecycleFactory create(
      Provider<TripPlannerInitialUrlProvider> initialUrlProvider,
      Provider<TripPlannerWebPageDetector> pageDetectorProvider,
      Provider<TripPlannerScreenAnalytics> screenAnalyticsProvider,
      Provider<MmbWebViewScreenAnalytics> legacyScreenAnalyticsProvider,
      Provider<TripPlannerWebViewPerformanceTracker> performanceTrackerProvider,
      Provider<WebViewLogger> loggerProvider, Provider<Activity> activityProvider,
      Provider<Fragment> fragmentProvider,
      Provider<TripPlannerPendingNavigationHandler> pendingNavigationHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider) {
    return new TripPlannerModule_Provider_ProvideWebViewLifecycleFactory(initialUrlProvider, pageDetectorProvider, screenAnalyticsProvider, legacyScreenAnalyticsProvider, performanceTrackerProvider, loggerProvider, activityProvider, fragmentProvider, pendingNavigationHandlerProvider, togglerProvider, unreadSavedNotificationInteractorV2Provider);
  }

  // get() also goes through this static entry, so callers passing plain values get the same null
  // check. The parameter unreadSavedNotificationInteractor receives the value from
  // unreadSavedNotificationInteractorV2Provider.
  public static TripPlannerWebViewLifecycle provideWebViewLifecycle(
      TripPlannerInitialUrlProvider initialUrlProvider,
      TripPlannerWebPageDetector pageDetector, TripPlannerScreenAnalytics screenAnalytics,
      MmbWebViewScreenAnalytics legacyScreenAnalytics,
      TripPlannerWebViewPerformanceTracker performanceTracker, WebViewLogger logger,
      Activity activity, Fragment fragment,
      TripPlannerPendingNavigationHandler pendingNavigationHandler, Toggler toggler,
      UnreadSavedNotificationInteractorV2 unreadSavedNotificationInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null and
    // otherwise passes the lifecycle through unchanged. To add a dependency, extend the fields,
    // the constructor, create, get() and this call at the same position.
    return Preconditions.checkNotNullFromProvides(TripPlannerModule.Provider.INSTANCE.provideWebViewLifecycle(initialUrlProvider, pageDetector, screenAnalytics, legacyScreenAnalytics, performanceTracker, logger, activity, fragment, pendingNavigationHandler, toggler, unreadSavedNotificationInteractor));
  }
}
