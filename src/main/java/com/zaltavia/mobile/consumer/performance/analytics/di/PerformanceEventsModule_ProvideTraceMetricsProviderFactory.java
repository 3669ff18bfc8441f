/*
 * Supplies the TraceMetricsProvider by passing a GetHadoopEventIfEnabledUseCase to
 * PerformanceEventsModule, and the trace metrics manager factory in this package consumes the
 * result. The use case is of the type that the GetHadoopUseCase factory builds from a Toggler. get
 * resolves the use case and calls the static method, which null-checks what the module returns.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.consumer.performance.analytics.providers.TraceMetricsProvider;
import com.zaltavia.mobile.consumer.performance.analytics.usecase.GetHadoopEventIfEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideTraceMetricsProviderFactory implements Factory<TraceMetricsProvider> {
  private final PerformanceEventsModule module;

  private final Provider<GetHadoopEventIfEnabledUseCase> getHadoopEventIfEnabledUseCaseProvider;

  private PerformanceEventsModule_ProvideTraceMetricsProviderFactory(
      PerformanceEventsModule module,
      Provider<GetHadoopEventIfEnabledUseCase> getHadoopEventIfEnabledUseCaseProvider) {
    this.module = module;
    this.getHadoopEventIfEnabledUseCaseProvider = getHadoopEventIfEnabledUseCaseProvider;
  }

  @Override
  public TraceMetricsProvider get() {
    // A use case is fetched on each call instead of being held, so the module receives whatever
    // the provider returns at that moment.
    return provideTraceMetricsProvider(module, getHadoopEventIfEnabledUseCaseProvider.get());
  }

  public static PerformanceEventsModule_ProvideTraceMetricsProviderFactory create(
      PerformanceEventsModule module,
      Provider<GetHadoopEventIfEnabledUseCase> getHadoopEventIfEnabledUseCaseProvider) {
    return new PerformanceEventsModule_ProvideTraceMetricsProviderFactory(module, getHadoopEventIfEnabledUseCaseProvider);
  }

  public static TraceMetricsProvider provideTraceMetricsProvider(PerformanceEventsModule instance,
      GetHadoopEventIfEnabledUseCase getHadoopUseCase) {
    // A null from the module method becomes a NullPointerException, so consumers of the trace
    // provider never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTraceMetricsProvider(getHadoopUseCase));
  }
}
