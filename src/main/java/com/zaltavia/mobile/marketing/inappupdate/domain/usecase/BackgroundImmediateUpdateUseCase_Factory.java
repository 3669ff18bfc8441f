/*
 * Creates a BackgroundImmediateUpdateUseCase from five dependencies: a coroutine scope, the
 * UpdateAvailabilityChecker, the app update launcher contract, the Android Application and
 * InAppUpdateAnalytics. create stores the providers; get resolves all five in declaration order on
 * every call and passes them to newInstance, which always constructs a new use case. The
 * ImmediateUpdateCheckImpl factory in this package takes this use case through a provider, so this
 * factory is one link in that chain.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase;

import android.app.Application;

import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalytics;
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.usecase.AgodaAppUpdateLauncher;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BackgroundImmediateUpdateUseCase_Factory implements Factory<BackgroundImmediateUpdateUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The checker is itself built by UpdateAvailabilityChecker_Factory from an
   * UpdateLocalDataSource.
   */
  private final Provider<UpdateAvailabilityChecker> updateAvailabilityCheckerProvider;

  /**
   * Typed as the contract interface, so the launcher implementation is chosen by whoever supplies
   * this provider.
   */
  private final Provider<AgodaAppUpdateLauncher> agodaAppUpdateLauncherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<InAppUpdateAnalytics> appUpdateAnalyticsProvider;

  private BackgroundImmediateUpdateUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UpdateAvailabilityChecker> updateAvailabilityCheckerProvider,
      Provider<AgodaAppUpdateLauncher> agodaAppUpdateLauncherProvider,
      Provider<Application> applicationProvider,
      Provider<InAppUpdateAnalytics> appUpdateAnalyticsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.updateAvailabilityCheckerProvider = updateAvailabilityCheckerProvider;
    this.agodaAppUpdateLauncherProvider = agodaAppUpdateLauncherProvider;
    this.applicationProvider = applicationProvider;
    this.appUpdateAnalyticsProvider = appUpdateAnalyticsProvider;
  }

  /**
   * Arguments are evaluated left to right, so the scope is resolved first and the analytics last;
   * keep the parameter order in step with the constructor when changing it.
   */
  @Override
  public BackgroundImmediateUpdateUseCase get() {
    return newInstance(coroutineScopeProvider.get(), updateAvailabilityCheckerProvider.get(), agodaAppUpdateLauncherProvider.get(), applicationProvider.get(), appUpdateAnalyticsProvider.get());
  }

  public static BackgroundImmediateUpdateUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UpdateAvailabilityChecker> updateAvailabilityCheckerProvider,
      Provider<AgodaAppUpdateLauncher> agodaAppUpdateLauncherProvider,
      Provider<Application> applicationProvider,
      Provider<InAppUpdateAnalytics> appUpdateAnalyticsProvider) {
    return new BackgroundImmediateUpdateUseCase_Factory(coroutineScopeProvider, updateAvailabilityCheckerProvider, agodaAppUpdateLauncherProvider, applicationProvider, appUpdateAnalyticsProvider);
  }

  /**
   * Direct construction path that takes already-resolved dependencies without going through any
   * provider.
   */
  public static BackgroundImmediateUpdateUseCase newInstance(CoroutineScope coroutineScope,
      UpdateAvailabilityChecker updateAvailabilityChecker,
      AgodaAppUpdateLauncher agodaAppUpdateLauncher, Application application,
      InAppUpdateAnalytics appUpdateAnalytics) {
    return new BackgroundImmediateUpdateUseCase(coroutineScope, updateAvailabilityChecker, agodaAppUpdateLauncher, application, appUpdateAnalytics);
  }
}
