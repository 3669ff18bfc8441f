/*
 * Supplies DetailedBootstrapAnalytics by resolving an IAnalytics and then an IBootstrapDebugger
 * from their providers. Both are forwarded to provideDetailedBootstrapAnalytics on the held
 * AnalyticsModule, and a null result is rejected.
 */
package com.zaltavia.mobile.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.bootstap.IBootstrapDebugger;
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideDetailedBootstrapAnalyticsFactory implements Factory<DetailedBootstrapAnalytics> {
  private final AnalyticsModule module;

  /**
   * Providers are stored rather than resolved at construction, so creating the factory triggers no
   * dependency creation.
   */
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<IBootstrapDebugger> debuggerProvider;

  private AnalyticsModule_ProvideDetailedBootstrapAnalyticsFactory(
      AnalyticsModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<IBootstrapDebugger> debuggerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.debuggerProvider = debuggerProvider;
  }

  @Override
  public DetailedBootstrapAnalytics get() {
    // Arguments are evaluated left to right, so analytics is obtained before the debugger on every
    // call.
    return provideDetailedBootstrapAnalytics(module, analyticsProvider.get(), debuggerProvider.get());
  }

  public static AnalyticsModule_ProvideDetailedBootstrapAnalyticsFactory create(
      AnalyticsModule module, Provider<IAnalytics> analyticsProvider,
      Provider<IBootstrapDebugger> debuggerProvider) {
    return new AnalyticsModule_ProvideDetailedBootstrapAnalyticsFactory(module, analyticsProvider, debuggerProvider);
  }

  /**
   * Static variant for callers that already hold both dependencies; a null from the module raises
   * an exception.
   */
  public static DetailedBootstrapAnalytics provideDetailedBootstrapAnalytics(AnalyticsModule instance,
      IAnalytics analytics, IBootstrapDebugger debugger) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailedBootstrapAnalytics(analytics, debugger));
  }
}
