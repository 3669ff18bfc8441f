/*
 * Produces the MetricReporter by combining an IAnalytics with the MetricReporterEventMapper type
 * that the mapper factory in this package builds. The reporter is a shared input of the network
 * manager, trace manager and performance provider factories here. get fetches both dependencies
 * and hands them to the static method, which forwards them to the module and rejects a null
 * result.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporter;
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporterEventMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideMetricsReporterFactory implements Factory<MetricReporter> {
  private final PerformanceEventsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<MetricReporterEventMapper> metricReporterEventMapperProvider;

  /**
   * Private, so instances come only from create, which passes its arguments straight through
   * without null checks; a null provider therefore fails only when get calls it.
   */
  private PerformanceEventsModule_ProvideMetricsReporterFactory(PerformanceEventsModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<MetricReporterEventMapper> metricReporterEventMapperProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.metricReporterEventMapperProvider = metricReporterEventMapperProvider;
  }

  @Override
  public MetricReporter get() {
    // Both providers are consulted on every call, analytics first, and the module method runs anew
    // each time, so whether instances are shared depends on the providers given to create.
    return provideMetricsReporter(module, analyticsProvider.get(), metricReporterEventMapperProvider.get());
  }

  public static PerformanceEventsModule_ProvideMetricsReporterFactory create(PerformanceEventsModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<MetricReporterEventMapper> metricReporterEventMapperProvider) {
    return new PerformanceEventsModule_ProvideMetricsReporterFactory(module, analyticsProvider, metricReporterEventMapperProvider);
  }

  public static MetricReporter provideMetricsReporter(PerformanceEventsModule instance,
      IAnalytics analytics, MetricReporterEventMapper metricReporterEventMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetricsReporter(analytics, metricReporterEventMapper));
  }
}
