/*
 * Creates an AppUpdateLauncher from a Play Core AppUpdateManager and an InAppUpdateAnalytics. The
 * factory only keeps providers and is built through create, because its constructor is private.
 * Each get call resolves both providers and hands the results to newInstance, which calls the
 * constructor, so every call gives a new launcher.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.launcher;

import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalytics;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppUpdateLauncher_Factory implements Factory<AppUpdateLauncher> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider;

  private AppUpdateLauncher_Factory(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.inAppUpdateAnalyticsProvider = inAppUpdateAnalyticsProvider;
  }

  /**
   * Both providers are resolved at request time, not when the factory is built, so their lookup
   * cost and any scoping they apply take effect only when a launcher is needed.
   */
  @Override
  public AppUpdateLauncher get() {
    return newInstance(appUpdateManagerProvider.get(), inAppUpdateAnalyticsProvider.get());
  }

  public static AppUpdateLauncher_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider) {
    return new AppUpdateLauncher_Factory(appUpdateManagerProvider, inAppUpdateAnalyticsProvider);
  }

  public static AppUpdateLauncher newInstance(AppUpdateManager appUpdateManager,
      InAppUpdateAnalytics inAppUpdateAnalytics) {
    return new AppUpdateLauncher(appUpdateManager, inAppUpdateAnalytics);
  }
}
