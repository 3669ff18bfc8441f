/*
 * Supplies AppUpdateSharedPreferences to Dagger by passing an Application to
 * PerformanceEventsModule.provideAppStartupSharedPrefs. get() resolves the Application from its
 * provider on each call and goes through the static proxy, so the factory path and a direct call
 * to the proxy share the same null check.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import android.app.Application;

import com.zaltavia.mobile.performance.metrics.prefs.AppUpdateSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideAppStartupSharedPrefsFactory implements Factory<AppUpdateSharedPreferences> {
  private final PerformanceEventsModule module;

  private final Provider<Application> contextProvider;

  private PerformanceEventsModule_ProvideAppStartupSharedPrefsFactory(PerformanceEventsModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateSharedPreferences get() {
    return provideAppStartupSharedPrefs(module, contextProvider.get());
  }

  public static PerformanceEventsModule_ProvideAppStartupSharedPrefsFactory create(PerformanceEventsModule module, Provider<Application> contextProvider) {
    return new PerformanceEventsModule_ProvideAppStartupSharedPrefsFactory(module, contextProvider);
  }

  /** Proxies {@link PerformanceEventsModule#provideAppStartupSharedPrefs(Application)}. */
  public static AppUpdateSharedPreferences provideAppStartupSharedPrefs(PerformanceEventsModule instance, Application context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller of this proxy ever receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppStartupSharedPrefs(context));
  }
}
