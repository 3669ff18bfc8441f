/*
 * Creates FetchUpdateAvailabilityImpl from six dependencies: a VersionManagementRepository, an
 * UpdateLocalDataSource, an UpdateInfoEvaluator, a Play Core AppUpdateManager,
 * InAppUpdateAnalytics and a coroutine scope. The factory keeps only providers and is built
 * through create. Each get resolves all six in declaration order and forwards them to newInstance,
 * which always calls the constructor. The resulting object is the FetchUpdateAvailability that
 * ImmediateUpdateCheckImpl_Factory receives through its provider.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase;

import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalytics;
import com.zaltavia.mobile.marketing.inappupdate.data.management.VersionManagementRepository;
import com.zaltavia.mobile.marketing.inappupdate.domain.UpdateInfoEvaluator;
import com.zaltavia.mobile.marketing.inappupdate.domain.UpdateLocalDataSource;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FetchUpdateAvailabilityImpl_Factory implements Factory<FetchUpdateAvailabilityImpl> {
  /**
   * Repository from the data.management package; this is the only factory here that pulls in that
   * package.
   */
  private final Provider<VersionManagementRepository> versionManagementRepositoryProvider;

  /**
   * UpdateLocalDataSource is also injected into GetUpdateAvailability and
   * UpdateAvailabilityChecker, so those objects share it if the provider returns the same
   * instance.
   */
  private final Provider<UpdateLocalDataSource> updateLocalDataSourceProvider;

  /**
   * The evaluator has no dependencies of its own; its factory hands out a new one per get.
   */
  private final Provider<UpdateInfoEvaluator> updateInfoEvaluatorProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider;

  /**
   * Scope passed as given; this factory does not create or cancel it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private FetchUpdateAvailabilityImpl_Factory(
      Provider<VersionManagementRepository> versionManagementRepositoryProvider,
      Provider<UpdateLocalDataSource> updateLocalDataSourceProvider,
      Provider<UpdateInfoEvaluator> updateInfoEvaluatorProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.versionManagementRepositoryProvider = versionManagementRepositoryProvider;
    this.updateLocalDataSourceProvider = updateLocalDataSourceProvider;
    this.updateInfoEvaluatorProvider = updateInfoEvaluatorProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.inAppUpdateAnalyticsProvider = inAppUpdateAnalyticsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Provider calls run left to right, repository first and scope last, and each call constructs a
   * new FetchUpdateAvailabilityImpl.
   */
  @Override
  public FetchUpdateAvailabilityImpl get() {
    return newInstance(versionManagementRepositoryProvider.get(), updateLocalDataSourceProvider.get(), updateInfoEvaluatorProvider.get(), appUpdateManagerProvider.get(), inAppUpdateAnalyticsProvider.get(), coroutineScopeProvider.get());
  }

  public static FetchUpdateAvailabilityImpl_Factory create(
      Provider<VersionManagementRepository> versionManagementRepositoryProvider,
      Provider<UpdateLocalDataSource> updateLocalDataSourceProvider,
      Provider<UpdateInfoEvaluator> updateInfoEvaluatorProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<InAppUpdateAnalytics> inAppUpdateAnalyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new FetchUpdateAvailabilityImpl_Factory(versionManagementRepositoryProvider, updateLocalDataSourceProvider, updateInfoEvaluatorProvider, appUpdateManagerProvider, inAppUpdateAnalyticsProvider, coroutineScopeProvider);
  }

  /**
   * Parameter order must match the constructor exactly, because all six are passed positionally.
   */
  public static FetchUpdateAvailabilityImpl newInstance(
      VersionManagementRepository versionManagementRepository,
      UpdateLocalDataSource updateLocalDataSource, UpdateInfoEvaluator updateInfoEvaluator,
      AppUpdateManager appUpdateManager, InAppUpdateAnalytics inAppUpdateAnalytics,
      CoroutineScope coroutineScope) {
    return new FetchUpdateAvailabilityImpl(versionManagementRepository, updateLocalDataSource, updateInfoEvaluator, appUpdateManager, inAppUpdateAnalytics, coroutineScope);
  }
}
