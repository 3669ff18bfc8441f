/*
 * Builds AppLauncherLogger objects around an IAnalytics taken from the injected provider each time
 * get() is called.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppLauncherLogger_Factory implements Factory<AppLauncherLogger> {
  private final Provider<IAnalytics> analyticsProvider;

  private AppLauncherLogger_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppLauncherLogger get() {
    // A new logger is made per call, and the factory caches nothing, so the analytics instance is
    // only as shared as its binding makes it.
    return newInstance(analyticsProvider.get());
  }

  public static AppLauncherLogger_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new AppLauncherLogger_Factory(analyticsProvider);
  }

  /** Proxies {@link AppLauncherLogger#AppLauncherLogger} */
  public static AppLauncherLogger newInstance(IAnalytics analytics) {
    return new AppLauncherLogger(analytics);
  }
}
