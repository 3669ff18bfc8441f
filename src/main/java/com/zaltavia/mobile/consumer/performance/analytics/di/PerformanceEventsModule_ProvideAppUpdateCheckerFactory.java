/*
 * Supplies AppUpdateChecker to Dagger by passing an Application and an AppUpdateSharedPreferences
 * to PerformanceEventsModule.provideAppUpdateChecker. AppUpdateSharedPreferences is the type the
 * module's provideAppStartupSharedPrefs returns, so that provides method can feed this one. get()
 * resolves both from their providers on each call and passes them through the static proxy, which
 * throws if the module returns null.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import android.app.Application;

import com.zaltavia.mobile.consumer.performance.analytics.providers.AppUpdateChecker;
import com.zaltavia.mobile.performance.metrics.prefs.AppUpdateSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideAppUpdateCheckerFactory implements Factory<AppUpdateChecker> {
  private final PerformanceEventsModule module;

  private final Provider<Application> contextProvider;

  private final Provider<AppUpdateSharedPreferences> appUpdateSharedPreferencesProvider;

  private PerformanceEventsModule_ProvideAppUpdateCheckerFactory(PerformanceEventsModule module, Provider<Application> contextProvider, Provider<AppUpdateSharedPreferences> appUpdateSharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appUpdateSharedPreferencesProvider = appUpdateSharedPreferencesProvider;
  }

  @Override
  public AppUpdateChecker get() {
    // The Application is resolved before the preferences because Java evaluates arguments left to
    // right; if either provider throws, the module method is never called.
    return provideAppUpdateChecker(module, contextProvider.get(), appUpdateSharedPreferencesProvider.get());
  }

  public static PerformanceEventsModule_ProvideAppUpdateCheckerFactory create(PerformanceEventsModule module, Provider<Application> contextProvider, Provider<AppUpdateSharedPreferences> appUpdateSharedPreferencesProvider) {
    // Each call makes a new factory around the given providers.
    return new PerformanceEventsModule_ProvideAppUpdateCheckerFactory(module, contextProvider, appUpdateSharedPreferencesProvider);
  }

  /** Proxies {@link PerformanceEventsModule#provideAppUpdateChecker(Application, AppUpdateSharedPreferences)}. */
  public static AppUpdateChecker provideAppUpdateChecker(PerformanceEventsModule instance, Application context, AppUpdateSharedPreferences appUpdateSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateChecker(context, appUpdateSharedPreferences));
  }
}
