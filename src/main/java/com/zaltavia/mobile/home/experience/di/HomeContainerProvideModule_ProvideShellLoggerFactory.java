/*
 * Wraps an IAnalytics in a ShellLogger. get() resolves the analytics instance, and the static
 * method asks HomeContainerProvideModule.INSTANCE to build the logger, failing fast on null.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.home.experience.logger.ShellLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ProvideShellLoggerFactory implements Factory<ShellLogger> {
  private final Provider<IAnalytics> analyticsProvider;

  private HomeContainerProvideModule_ProvideShellLoggerFactory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShellLogger get() {
    return provideShellLogger(analyticsProvider.get());
  }

  public static HomeContainerProvideModule_ProvideShellLoggerFactory create(
      Provider<IAnalytics> analyticsProvider) {
    return new HomeContainerProvideModule_ProvideShellLoggerFactory(analyticsProvider);
  }

  /**
   * The module is asked again on every call, so each get() may yield a separate ShellLogger unless
   * the module reuses one.
   */
  public static ShellLogger provideShellLogger(IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.provideShellLogger(analytics));
  }
}
