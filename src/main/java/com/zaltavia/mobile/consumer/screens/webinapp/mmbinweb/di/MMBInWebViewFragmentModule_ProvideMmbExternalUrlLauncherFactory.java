/*
 * Supplies an MmbExternalUrlLauncher by resolving one IAnalytics provider on each get() and
 * passing it to the module's provideMmbExternalUrlLauncher, with no caching.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbExternalUrlLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBInWebViewFragmentModule_ProvideMmbExternalUrlLauncherFactory implements Factory<MmbExternalUrlLauncher> {
  private final MMBInWebViewFragmentModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private MMBInWebViewFragmentModule_ProvideMmbExternalUrlLauncherFactory(
      MMBInWebViewFragmentModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MmbExternalUrlLauncher get() {
    return provideMmbExternalUrlLauncher(module, analyticsProvider.get());
  }

  public static MMBInWebViewFragmentModule_ProvideMmbExternalUrlLauncherFactory create(
      MMBInWebViewFragmentModule module, Provider<IAnalytics> analyticsProvider) {
    return new MMBInWebViewFragmentModule_ProvideMmbExternalUrlLauncherFactory(module, analyticsProvider);
  }

  public static MmbExternalUrlLauncher provideMmbExternalUrlLauncher(
      MMBInWebViewFragmentModule module, IAnalytics analytics) {
    // Shared by get() and by direct callers holding an IAnalytics. checkNotNullFromProvides throws
    // a NullPointerException if the module returns null, so the launcher handed out is never null.
    return Preconditions.checkNotNullFromProvides(module.provideMmbExternalUrlLauncher(analytics));
  }
}
