/*
 * Builds the TraceMetricsManager from a MetricReporter, a TraceMetricsProvider and an
 * EventTagsMapper. The trace metrics provider factory here builds that second input from a
 * GetHadoopEventIfEnabledUseCase, and that use case in turn comes from a Toggler, so this factory
 * ends that chain. get resolves its three providers and hands them to the static method, which
 * delegates to PerformanceEventsModule and rejects null.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapper;
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporter;
import com.zaltavia.mobile.consumer.performance.analytics.providers.TraceMetricsProvider;
import com.zaltavia.mobile.performance.metrics.monitoring.TraceMetricsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideTraceMetricsManagerFactory implements Factory<TraceMetricsManager> {
  private final PerformanceEventsModule module;

  private final Provider<MetricReporter> metricReporterProvider;

  private final Provider<TraceMetricsProvider> traceMetricsProvider;

  private final Provider<EventTagsMapper> eventTagsMapperProvider;

  /**
   * create must pass providers in this order: reporter, trace provider, tags mapper. Each has a
   * distinct type, so a mismatch fails to compile instead of failing at run time.
   */
  private PerformanceEventsModule_ProvideTraceMetricsManagerFactory(
      PerformanceEventsModule module, Provider<MetricReporter> metricReporterProvider,
      Provider<TraceMetricsProvider> traceMetricsProvider,
      Provider<EventTagsMapper> eventTagsMapperProvider) {
    this.module = module;
    this.metricReporterProvider = metricReporterProvider;
    this.traceMetricsProvider = traceMetricsProvider;
    this.eventTagsMapperProvider = eventTagsMapperProvider;
  }

  @Override
  public TraceMetricsManager get() {
    // Every call resolves all three providers again and reruns the module method, so whether the
    // manager is shared depends only on how the providers and the module behave.
    return provideTraceMetricsManager(module, metricReporterProvider.get(), traceMetricsProvider.get(), eventTagsMapperProvider.get());
  }

  public static PerformanceEventsModule_ProvideTraceMetricsManagerFactory create(
      PerformanceEventsModule module, Provider<MetricReporter> metricReporterProvider,
      Provider<TraceMetricsProvider> traceMetricsProvider,
      Provider<EventTagsMapper> eventTagsMapperProvider) {
    return new PerformanceEventsModule_ProvideTraceMetricsManagerFactory(module, metricReporterProvider, traceMetricsProvider, eventTagsMapperProvider);
  }

  public static TraceMetricsManager provideTraceMetricsManager(PerformanceEventsModule instance,
      MetricReporter metricReporter, TraceMetricsProvider traceMetricsProvider,
      EventTagsMapper eventTagsMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTraceMetricsManager(metricReporter, traceMetricsProvider, eventTagsMapper));
  }
}
