/*
 * Supplies an MmbExternalUrlLauncher built by the module's shared INSTANCE from an IAnalytics
 * resolved through analyticsProvider on each get(). A null result from the module is turned into
 * an exception.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbExternalUrlLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBCapybaraModule_Provider_ProvideMmbExternalUrlLauncherFactory implements Factory<MmbExternalUrlLauncher> {
  private final Provider<IAnalytics> analyticsProvider;

  private MMBCapybaraModule_Provider_ProvideMmbExternalUrlLauncherFactory(
      Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MmbExternalUrlLauncher get() {
    return provideMmbExternalUrlLauncher(analyticsProvider.get());
  }

  public static MMBCapybaraModule_Provider_ProvideMmbExternalUrlLauncherFactory create(
      Provider<IAnalytics> analyticsProvider) {
    return new MMBCapybaraModule_Provider_ProvideMmbExternalUrlLauncherFactory(analyticsProvider);
  }

  /**
   * Here the analyticsProvider parameter is an IAnalytics instance, not a Provider. The field of
   * the same name is the Provider, and get() unwraps it before calling this method, so direct
   * callers must pass the analytics object itself.
   */
  public static MmbExternalUrlLauncher provideMmbExternalUrlLauncher(
      IAnalytics analyticsProvider) {
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideMmbExternalUrlLauncher(analyticsProvider));
  }
}
