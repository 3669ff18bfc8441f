/*
 * Creates a GetUpdateProgress from a Play Core AppUpdateManager and an InAppUpdateDownloadTracker.
 * create wraps both providers; get resolves them, manager first, on every call and passes them to
 * newInstance, which always constructs a new object.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase;

import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateDownloadTracker;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUpdateProgress_Factory implements Factory<GetUpdateProgress> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<InAppUpdateDownloadTracker> inAppUpdateDownloadTrackerProvider;

  private GetUpdateProgress_Factory(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<InAppUpdateDownloadTracker> inAppUpdateDownloadTrackerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.inAppUpdateDownloadTrackerProvider = inAppUpdateDownloadTrackerProvider;
  }

  /**
   * Resolving here rather than in the constructor defers both lookups until progress tracking is
   * actually requested.
   */
  @Override
  public GetUpdateProgress get() {
    return newInstance(appUpdateManagerProvider.get(), inAppUpdateDownloadTrackerProvider.get());
  }

  public static GetUpdateProgress_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<InAppUpdateDownloadTracker> inAppUpdateDownloadTrackerProvider) {
    return new GetUpdateProgress_Factory(appUpdateManagerProvider, inAppUpdateDownloadTrackerProvider);
  }

  public static GetUpdateProgress newInstance(AppUpdateManager appUpdateManager,
      InAppUpdateDownloadTracker inAppUpdateDownloadTracker) {
    return new GetUpdateProgress(appUpdateManager, inAppUpdateDownloadTracker);
  }
}
