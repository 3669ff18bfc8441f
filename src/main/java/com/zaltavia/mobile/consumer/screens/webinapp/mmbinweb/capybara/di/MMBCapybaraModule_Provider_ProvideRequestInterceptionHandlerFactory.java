/*
 * Builds the RequestInterceptionHandler from six inputs: the initial-URL provider, the Activity,
 * the page detector and three navigation helpers (the screen launcher, the external-URL launcher
 * and the trip-planner URL handler). create() only records the six providers. get() resolves them
 * and passes them on to the module, and the static provide method guards against a null result.
 * The navigation-handler factory takes the same three helper types, so both objects can receive
 * the same helper instances when the providers are scoped to share them.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import android.app.Activity;
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url.MMBCapybaraInitialUrlProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbExternalUrlLauncher;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbScreenLauncher;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbTripPlannerUrlHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies RequestInterceptionHandler from MMBCapybaraModule.Provider.provideRequestInterceptionHandler, reading its inputs on every get().
 */
public final class MMBCapybaraModule_Provider_ProvideRequestInterceptionHandlerFactory implements Factory<RequestInterceptionHandler> {
  /**
   * The only input here that the navigation-handler factory does not take; the web-view lifecycle
   * factory takes it too.
   */
  private final Provider<MMBCapybaraInitialUrlProvider> initialUrlProviderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<MMBInWebPageDetector> pageDetectorProvider;

  private final Provider<MmbScreenLauncher> mmbScreenLauncherProvider;

  private final Provider<MmbExternalUrlLauncher> mmbExternalUrlLauncherProvider;

  private final Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider;

  private MMBCapybaraModule_Provider_ProvideRequestInterceptionHandlerFactory(Provider<MMBCapybaraInitialUrlProvider> initialUrlProviderProvider, Provider<Activity> activityProvider, Provider<MMBInWebPageDetector> pageDetectorProvider, Provider<MmbScreenLauncher> mmbScreenLauncherProvider, Provider<MmbExternalUrlLauncher> mmbExternalUrlLauncherProvider, Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider) {
    this.initialUrlProviderProvider = initialUrlProviderProvider;
    this.activityProvider = activityProvider;
    this.pageDetectorProvider = pageDetectorProvider;
    this.mmbScreenLauncherProvider = mmbScreenLauncherProvider;
    this.mmbExternalUrlLauncherProvider = mmbExternalUrlLauncherProvider;
    this.mmbTripPlannerUrlHandlerProvider = mmbTripPlannerUrlHandlerProvider;
  }

  @Override
  public RequestInterceptionHandler get() {
    // Providers resolve left to right in constructor order. Any throw stops the build, and nothing
    // from an earlier get() is reused.
    return provideRequestInterceptionHandler(initialUrlProviderProvider.get(), activityProvider.get(), pageDetectorProvider.get(), mmbScreenLauncherProvider.get(), mmbExternalUrlLauncherProvider.get(), mmbTripPlannerUrlHandlerProvider.get());
  }

  /**
   * Holds no state beyond the providers, so one factory can serve any number of get() calls.
   */
  public static MMBCapybaraModule_Provider_ProvideRequestInterceptionHandlerFactory create(Provider<MMBCapybaraInitialUrlProvider> initialUrlProviderProvider, Provider<Activity> activityProvider, Provider<MMBInWebPageDetector> pageDetectorProvider, Provider<MmbScreenLauncher> mmbScreenLauncherProvider, Provider<MmbExternalUrlLauncher> mmbExternalUrlLauncherProvider, Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider) {
    return new MMBCapybaraModule_Provider_ProvideRequestInterceptionHandlerFactory(initialUrlProviderProvider, activityProvider, pageDetectorProvider, mmbScreenLauncherProvider, mmbExternalUrlLauncherProvider, mmbTripPlannerUrlHandlerProvider);
  }

  /**
   * A null handler from the module surfaces as NullPointerException here. The six arguments
   * themselves are passed through unchecked.
   */
  public static RequestInterceptionHandler provideRequestInterceptionHandler(MMBCapybaraInitialUrlProvider initialUrlProvider, Activity activity, MMBInWebPageDetector pageDetector, MmbScreenLauncher mmbScreenLauncher, MmbExternalUrlLauncher mmbExternalUrlLauncher, MmbTripPlannerUrlHandler mmbTripPlannerUrlHandler) {
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideRequestInterceptionHandler(initialUrlProvider, activity, pageDetector, mmbScreenLauncher, mmbExternalUrlLauncher, mmbTripPlannerUrlHandler));
  }
}
