/*
 * Creates a FlexibleUpdateInstaller from an AppUpdateManager, an InAppUpdateAnalytics and a
 * coroutine scope. create captures the three providers; get resolves them in that order and passes
 * them to newInstance, which always constructs a new installer. This is the only factory in the
 * launcher package that takes a CoroutineScope.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.launcher;

import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalytics;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FlexibleUpdateInstaller_Factory implements Factory<FlexibleUpdateInstaller> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider;

  /**
   * Whatever scope this provider returns is passed unchanged to the installer constructor.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private FlexibleUpdateInstaller_Factory(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.inAppUpdateAnalyticsProvider = inAppUpdateAnalyticsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Java evaluates the three provider calls left to right: manager, then analytics, then scope.
   */
  @Override
  public FlexibleUpdateInstaller get() {
    return newInstance(appUpdateManagerProvider.get(), inAppUpdateAnalyticsProvider.get(), coroutineScopeProvider.get());
  }

  public static FlexibleUpdateInstaller_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new FlexibleUpdateInstaller_Factory(appUpdateManagerProvider, inAppUpdateAnalyticsProvider, coroutineScopeProvider);
  }

  public static FlexibleUpdateInstaller newInstance(AppUpdateManager appUpdateManager,
      InAppUpdateAnalytics inAppUpdateAnalytics, CoroutineScope coroutineScope) {
    return new FlexibleUpdateInstaller(appUpdateManager, inAppUpdateAnalytics, coroutineScope);
  }
}
