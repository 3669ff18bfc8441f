/*
 * Supplies InAppUpdateDownloadTracker objects built from three collaborators: the in-app update
 * analytics, a coroutine scope and the Play AppUpdateManager. create stores one provider for each,
 * and get resolves all three and passes them to newInstance, giving a new tracker on every call.
 */
package com.zaltavia.mobile.marketing.inappupdate.analytics;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InAppUpdateDownloadTracker_Factory implements Factory<InAppUpdateDownloadTracker> {
  private final Provider<InAppUpdateAnalytics> analyticsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private InAppUpdateDownloadTracker_Factory(Provider<InAppUpdateAnalytics> analyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public InAppUpdateDownloadTracker get() {
    // The three providers are resolved left to right on each call; if one throws, no tracker is
    // built and the values already fetched are simply dropped.
    return newInstance(analyticsProvider.get(), coroutineScopeProvider.get(), appUpdateManagerProvider.get());
  }

  public static InAppUpdateDownloadTracker_Factory create(
      Provider<InAppUpdateAnalytics> analyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new InAppUpdateDownloadTracker_Factory(analyticsProvider, coroutineScopeProvider, appUpdateManagerProvider);
  }

  public static InAppUpdateDownloadTracker newInstance(InAppUpdateAnalytics analytics,
      CoroutineScope coroutineScope, AppUpdateManager appUpdateManager) {
    return new InAppUpdateDownloadTracker(analytics, coroutineScope, appUpdateManager);
  }
}
