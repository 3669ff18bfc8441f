/*
 * Assembles the RequestInterceptionHandler from eight collaborators: the initial-URL provider,
 * page detector, router, activity, launcher, analytics, toggler and developer preference. The
 * factory keeps one provider per collaborator, get() resolves all eight on each call and feeds
 * them to the static method, and that method delegates to the module's shared Provider instance
 * and rejects a null result. The parameter order is the same in the constructor, create(), get()
 * and the static method, and all four must change together when a dependency is added.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import android.app.Activity;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerInitialUrlProvider;
import com.zaltavia.mobile.trip.planner.legacydeps.TripPlannerMmbLauncher;
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerModule_Provider_ProvideRequestInterceptionHandlerFactory implements Factory<RequestInterceptionHandler> {
  /**
   * Named initialUrlProvider although it is a Provider of a TripPlannerInitialUrlProvider; get()
   * unwraps it once to reach the URL provider itself.
   */
  private final Provider<TripPlannerInitialUrlProvider> initialUrlProvider;

  private final Provider<TripPlannerWebPageDetector> pageDetectorProvider;

  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  /**
   * The handler built on each get() receives whichever activity this provider yields at that
   * moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<TripPlannerMmbLauncher> tripPlannerMmbLauncherProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private TripPlannerModule_Provider_ProvideRequestInterceptionHandlerFactory(
      Provider<TripPlannerInitialUrlProvider> initialUrlProvider,
      Provider<TripPlannerWebPageDetector> pageDetectorProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<Activity> activityProvider,
      Provider<TripPlannerMmbLauncher> tripPlannerMmbLauncherProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<Toggler> togglerProvider,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    this.initialUrlProvider = initialUrlProvider;
    this.pageDetectorProvider = pageDetectorProvider;
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
    this.activityProvider = activityProvider;
    this.tripPlannerMmbLauncherProvider = tripPlannerMmbLauncherProvider;
    this.analyticsProvider = analyticsProvider;
    this.togglerProvider = togglerProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
  }

  @Override
  public RequestInterceptionHandler get() {
    // Java evaluates the arguments left to right, so the eight providers are asked in declared
    // order; if one throws, the later ones are not resolved and no handler is built.
    return provideRequestInterceptionHandler(initialUrlProvider.get(), pageDetectorProvider.get(), liveCapybaraRouterProvider.get(), activityProvider.get(), tripPlannerMmbLauncherProvider.get(), analyticsProvider.get(), togglerProvider.get(), developerPreferenceProvider.get());
  }

  public static TripPlannerModule_Provider_ProvideRequestInterceptionHandlerFactory create(
      Provider<TripPlannerInitialUrlProvider> initialUrlProvider,
      Provider<TripPlannerWebPageDetector> pageDetectorProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<Activity> activityProvider,
      Provider<TripPlannerMmbLauncher> tripPlannerMmbLauncherProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<Toggler> togglerProvider,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    // The constructor is private, so create() is the only way to build this factory; its arguments
    // must come in the same order as the fields.
    return new TripPlannerModule_Provider_ProvideRequestInterceptionHandlerFactory(initialUrlProvider, pageDetectorProvider, liveCapybaraRouterProvider, activityProvider, tripPlannerMmbLauncherProvider, analyticsProvider, togglerProvider, developerPreferenceProvider);
  }

  public static RequestInterceptionHandler provideRequestInterceptionHandler(
      TripPlannerInitialUrlProvider initialUrlProvider,
      TripPlannerWebPageDetector pageDetector,
      LiveCapybaraRouter liveCapybaraRouter,
      Activity activity,
      TripPlannerMmbLauncher tripPlannerMmbLauncher,
      IAnalytics analytics,
      Toggler toggler,
      DeveloperPreference developerPreference) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        TripPlannerModule.Provider.INSTANCE.provideRequestInterceptionHandler(initialUrlProvider, pageDetector, liveCapybaraRouter, activity, tripPlannerMmbLauncher, analytics, toggler, developerPreference));
  }
}
