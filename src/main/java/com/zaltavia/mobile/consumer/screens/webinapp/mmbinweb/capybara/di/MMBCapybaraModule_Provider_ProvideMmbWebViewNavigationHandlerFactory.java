/*
 * Assembles an MMBWebViewNavigationHandler from seven inputs: the page detector, the Activity, the
 * Toggler, analytics, and three navigation helpers (the screen launcher, the external-URL launcher
 * and the trip-planner URL handler). The factory only stores the providers given to create().
 * get() resolves all seven and hands them to the module, and the static provide method carries the
 * non-null check. Nothing is cached, so each get() may yield a new handler, depending on the
 * module and on how the providers are scoped.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import android.app.Activity;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MMBWebViewNavigationHandler;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbExternalUrlLauncher;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbScreenLauncher;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbTripPlannerUrlHandler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies MMBWebViewNavigationHandler from MMBCapybaraModule.Provider.provideMmbWebViewNavigationHandler, reading its inputs on every get().
 */
public final class MMBCapybaraModule_Provider_ProvideMmbWebViewNavigationHandlerFactory implements Factory<MMBWebViewNavigationHandler> {
  private final Provider<MMBInWebPageDetector> pageDetectorProvider;

  /**
   * Resolved on each get(), so a handler built later receives whatever Activity this provider
   * returns at that time.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Of the same type the screen-launcher factory in this package supplies, though which provider
   * is passed here is decided by the caller of create().
   */
  private final Provider<MmbScreenLauncher> mmbScreenLauncherProvider;

  private final Provider<MmbExternalUrlLauncher> mmbExternalUrlLauncherProvider;

  private final Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider;

  private MMBCapybaraModule_Provider_ProvideMmbWebViewNavigationHandlerFactory(Provider<MMBInWebPageDetector> pageDetectorProvider, Provider<Activity> activityProvider, Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticsProvider, Provider<MmbScreenLauncher> mmbScreenLauncherProvider, Provider<MmbExternalUrlLauncher> mmbExternalUrlLauncherProvider, Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider) {
    this.pageDetectorProvider = pageDetectorProvider;
    this.activityProvider = activityProvider;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
    this.mmbScreenLauncherProvider = mmbScreenLauncherProvider;
    this.mmbExternalUrlLauncherProvider = mmbExternalUrlLauncherProvider;
    this.mmbTripPlannerUrlHandlerProvider = mmbTripPlannerUrlHandlerProvider;
  }

  @Override
  public MMBWebViewNavigationHandler get() {
    // The seven providers are read left to right in constructor order. A throw from any one of
    // them aborts the build before the module is called.
    return provideMmbWebViewNavigationHandler(pageDetectorProvider.get(), activityProvider.get(), togglerProvider.get(), analyticsProvider.get(), mmbScreenLauncherProvider.get(), mmbExternalUrlLauncherProvider.get(), mmbTripPlannerUrlHandlerProvider.get());
  }

  /**
   * The only entry point, as the constructor is private. It resolves nothing and leaves every
   * provider untouched until get().
   */
  public static MMBCapybaraModule_Provider_ProvideMmbWebViewNavigationHandlerFactory create(Provider<MMBInWebPageDetector> pageDetectorProvider, Provider<Activity> activityProvider, Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticsProvider, Provider<MmbScreenLauncher> mmbScreenLauncherProvider, Provider<MmbExternalUrlLauncher> mmbExternalUrlLauncherProvider, Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider) {
    return new MMBCapybaraModule_Provider_ProvideMmbWebViewNavigationHandlerFactory(pageDetectorProvider, activityProvider, togglerProvider, analyticsProvider, mmbScreenLauncherProvider, mmbExternalUrlLauncherProvider, mmbTripPlannerUrlHandlerProvider);
  }

  /**
   * Inputs pass through unchecked; only the module's result is checked, and a null result becomes
   * a NullPointerException.
   */
  public static MMBWebViewNavigationHandler provideMmbWebViewNavigationHandler(MMBInWebPageDetector pageDetector, Activity activity, Toggler toggler, IAnalytics analytics, MmbScreenLauncher mmbScreenLauncher, MmbExternalUrlLauncher mmbExternalUrlLauncher, MmbTripPlannerUrlHandler mmbTripPlannerUrlHandler) {
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideMmbWebViewNavigationHandler(pageDetector, activity, toggler, analytics, mmbScreenLauncher, mmbExternalUrlLauncher, mmbTripPlannerUrlHandler));
  }
}
