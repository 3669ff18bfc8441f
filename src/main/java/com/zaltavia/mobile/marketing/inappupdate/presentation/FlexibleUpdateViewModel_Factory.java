/*
 * Builds FlexibleUpdateViewModel instances from two dependency providers: create stores the
 * providers, get resolves an AppUpdateLauncher and an InAppUpdateAnalytics on every call and
 * passes them to newInstance, which calls the constructor. newInstance can also be called directly
 * with ready objects, skipping the providers.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation;

import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalytics;
import com.zaltavia.mobile.marketing.inappupdate.domain.launcher.AppUpdateLauncher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlexibleUpdateViewModel_Factory implements Factory<FlexibleUpdateViewModel> {
  private final Provider<AppUpdateLauncher> appUpdateLauncherProvider;

  private final Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider;

  private FlexibleUpdateViewModel_Factory(Provider<AppUpdateLauncher> appUpdateLauncherProvider,
      Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider) {
    this.appUpdateLauncherProvider = appUpdateLauncherProvider;
    this.inAppUpdateAnalyticsProvider = inAppUpdateAnalyticsProvider;
  }

  @Override
  public FlexibleUpdateViewModel get() {
    // Each call constructs a new view model; whether the launcher and analytics objects are shared
    // between calls depends on what the providers return.
    return newInstance(appUpdateLauncherProvider.get(), inAppUpdateAnalyticsProvider.get());
  }

  public static FlexibleUpdateViewModel_Factory create(
      Provider<AppUpdateLauncher> appUpdateLauncherProvider,
      Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider) {
    return new FlexibleUpdateViewModel_Factory(appUpdateLauncherProvider, inAppUpdateAnalyticsProvider);
  }

  public static FlexibleUpdateViewModel newInstance(AppUpdateLauncher appUpdateLauncher,
      InAppUpdateAnalytics inAppUpdateAnalytics) {
    return new FlexibleUpdateViewModel(appUpdateLauncher, inAppUpdateAnalytics);
  }
}
