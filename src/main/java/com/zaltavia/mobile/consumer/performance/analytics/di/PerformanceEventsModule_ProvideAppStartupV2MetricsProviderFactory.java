/*
 * Supplies AppStartupV2MetricsProvider to Dagger by passing an IAnalytics instance and a
 * GetHadoopEventIfEnabledUseCase to PerformanceEventsModule.provideAppStartupV2MetricsProvider.
 * The value it yields is the type that the module's provideAppStartupV2MetricsManager takes as its
 * first argument. get() resolves both dependencies from their providers on each call and routes
 * them through the static proxy, which rejects a null result.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.performance.analytics.providers.AppStartupV2MetricsProvider;
import com.zaltavia.mobile.consumer.performance.analytics.usecase.GetHadoopEventIfEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideAppStartupV2MetricsProviderFactory implements Factory<AppStartupV2MetricsProvider> {
  private final PerformanceEventsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<GetHadoopEventIfEnabledUseCase> getHadoopEventIfEnabledUseCaseProvider;

  /**
   * Private, so instances come only from create; the constructor stores the two providers without
   * resolving them.
   */
  private PerformanceEventsModule_ProvideAppStartupV2MetricsProviderFactory(PerformanceEventsModule module, Provider<IAnalytics> analyticsProvider, Provider<GetHadoopEventIfEnabledUseCase> getHadoopEventIfEnabledUseCaseProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.getHadoopEventIfEnabledUseCaseProvider = getHadoopEventIfEnabledUseCaseProvider;
  }

  @Override
  public AppStartupV2MetricsProvider get() {
    // The analytics instance is resolved before the use case, following Java's left-to-right
    // argument order.
    return provideAppStartupV2MetricsProvider(module, analyticsProvider.get(), getHadoopEventIfEnabledUseCaseProvider.get());
  }

  public static PerformanceEventsModule_ProvideAppStartupV2MetricsProviderFactory create(PerformanceEventsModule module, Provider<IAnalytics> analyticsProvider, Provider<GetHadoopEventIfEnabledUseCase> getHadoopEventIfEnabledUseCaseProvider) {
    return new PerformanceEventsModule_ProvideAppStartupV2MetricsProviderFactory(module, analyticsProvider, getHadoopEventIfEnabledUseCaseProvider);
  }

  /** Proxies {@link PerformanceEventsModule#provideAppStartupV2MetricsProvider(IAnalytics, GetHadoopEventIfEnabledUseCase)}. */
  public static AppStartupV2MetricsProvider provideAppStartupV2MetricsProvider(PerformanceEventsModule instance, IAnalytics analytics, GetHadoopEventIfEnabledUseCase getHadoopEventIfEnabledUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppStartupV2MetricsProvider(analytics, getHadoopEventIfEnabledUseCase));
  }
}
