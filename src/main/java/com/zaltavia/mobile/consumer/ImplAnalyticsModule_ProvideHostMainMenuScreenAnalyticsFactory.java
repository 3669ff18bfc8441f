/*
 * Produces HostMainMenuScreenAnalytics for Dagger. The constructor or create() stores the module
 * and an IAnalytics provider, and each get() pulls an IAnalytics, hands both values to the static
 * helper and returns the module's non-null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostMainMenuScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostMainMenuScreenAnalyticsFactory implements Factory<HostMainMenuScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostMainMenuScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostMainMenuScreenAnalytics get() {
    // The provider is consulted on each call rather than once at construction, so a change in what
    // it yields reaches every later get().
    return provideHostMainMenuScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHostMainMenuScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // This does the same as calling the public constructor, and it offers one static entry point.
    return new ImplAnalyticsModule_ProvideHostMainMenuScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static HostMainMenuScreenAnalytics provideHostMainMenuScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // This can be called without a factory instance when an IAnalytics is already at hand. If the
    // module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideHostMainMenuScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
