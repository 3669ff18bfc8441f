/*
 * Produces MMBCapybaraRequestInterceptionHandler instances for Dagger from a starting URL string,
 * the current Activity, a page detector and three navigation helpers for screens, external URLs
 * and trip-planner URLs. The factory is built via create and keeps the six providers. get resolves
 * each one and forwards the values to newInstance, which calls the handler constructor in the same
 * order.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config;

import android.app.Activity;

import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbExternalUrlLauncher;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbScreenLauncher;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbTripPlannerUrlHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MMBCapybaraRequestInterceptionHandler_Factory
    implements Factory<MMBCapybaraRequestInterceptionHandler> {
  /**
   * A raw String binding, so which URL is injected depends on how the graph qualifies or binds
   * String; this factory does not check for null or empty values.
   */
  private final Provider<String> initialUrlProvider;

  /**
   * Resolved on each get call, so each handler is tied to the Activity the binding returns when
   * that handler is constructed.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<MMBInWebPageDetector> pageDetectorProvider;

  private final Provider<MmbScreenLauncher> mmbScreenLauncherProvider;

  private final Provider<MmbExternalUrlLauncher> mmbExternalUrlLauncherProvider;

  private final Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider;

  private MMBCapybaraRequestInterceptionHandler_Factory(
      Provider<String> initialUrlProvider,
      Provider<Activity> activityProvider,
      Provider<MMBInWebPageDetector> pageDetectorProvider,
      Provider<MmbScreenLauncher> mmbScreenLauncherProvider,
      Provider<MmbExternalUrlLauncher> mmbExternalUrlLauncherProvider,
      Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider) {
    this.initialUrlProvider = initialUrlProvider;
    this.activityProvider = activityProvider;
    this.pageDetectorProvider = pageDetectorProvider;
    this.mmbScreenLauncherProvider = mmbScreenLauncherProvider;
    this.mmbExternalUrlLauncherProvider = mmbExternalUrlLauncherProvider;
    this.mmbTripPlannerUrlHandlerProvider = mmbTripPlannerUrlHandlerProvider;
  }

  @Override
  public MMBCapybaraRequestInterceptionHandler get() {
    // Each call yields a new handler and queries all six providers in order; a failure in any
    // lookup stops construction before the later providers are called.
    return newInstance(
        initialUrlProvider.get(),
        activityProvider.get(),
        pageDetectorProvider.get(),
        mmbScreenLauncherProvider.get(),
        mmbExternalUrlLauncherProvider.get(),
        mmbTripPlannerUrlHandlerProvider.get());
  }

  public static MMBCapybaraRequestInterceptionHandler_Factory create(
      Provider<String> initialUrlProvider,
      Provider<Activity> activityProvider,
      Provider<MMBInWebPageDetector> pageDetectorProvider,
      Provider<MmbScreenLauncher> mmbScreenLauncherProvider,
      Provider<MmbExternalUrlLauncher> mmbExternalUrlLauncherProvider,
      Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider) {
    return new MMBCapybaraRequestInterceptionHandler_Factory(initialUrlProvider, activityProvider, pageDetectorProvider, mmbScreenLauncherProvider, mmbExternalUrlLauncherProvider, mmbTripPlannerUrlHandlerProvider);
  }

  /**
   * The parameter names drop the Mmb prefix used in the fields, but their positions match the
   * providers in get one to one.
   */
  public static MMBCapybaraRequestInterceptionHandler newInstance(
      String initialUrl,
      Activity activity,
      MMBInWebPageDetector pageDetector,
      MmbScreenLauncher screenLauncher,
      MmbExternalUrlLauncher externalUrlLauncher,
      MmbTripPlannerUrlHandler tripPlannerUrlHandler) {
    return new MMBCapybaraRequestInterceptionHandler(initialUrl, activity, pageDetector, screenLauncher, externalUrlLauncher, tripPlannerUrlHandler);
  }
}
