/*
 * Supplies a DetailedBootstrapAnalytics by pulling an IAnalytics and an IBootstrapDebugger from
 * their providers and passing both to AnalyticsModule.provideDetailedBootstrapAnalytics. The
 * constructor and create() only store the module and the two providers, so no work happens until
 * get() is called. The static provide helper can also be called directly with ready-made
 * arguments, skipping the providers but keeping the same null check.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.bootstap.IBootstrapDebugger;
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideDetailedBootstrapAnalyticsFactory implements Factory<DetailedBootstrapAnalytics> {
  private final AnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<IBootstrapDebugger> debuggerProvider;

  public AnalyticsModule_ProvideDetailedBootstrapAnalyticsFactory(AnalyticsModule module,
      Provider<IAnalytics> analyticsProvider, Provider<IBootstrapDebugger> debuggerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.debuggerProvider = debuggerProvider;
  }

  @Override
  public DetailedBootstrapAnalytics get() {
    // Java evaluates arguments left to right, so on each call the analytics provider is queried
    // before the debugger provider.
    return provideDetailedBootstrapAnalytics(module, analyticsProvider.get(), debuggerProvider.get());
  }

  public static AnalyticsModule_ProvideDetailedBootstrapAnalyticsFactory create(
      AnalyticsModule module, Provider<IAnalytics> analyticsProvider,
      Provider<IBootstrapDebugger> debuggerProvider) {
    return new AnalyticsModule_ProvideDetailedBootstrapAnalyticsFactory(module, analyticsProvider, debuggerProvider);
  }

  public static DetailedBootstrapAnalytics provideDetailedBootstrapAnalytics(AnalyticsModule instance,
      IAnalytics analytics, IBootstrapDebugger bootstrapDebugger) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDetailedBootstrapAnalytics(analytics, bootstrapDebugger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
