/*
 * Supplies BootsMetricsManager to Dagger by passing a MetricReporter and a BootsMetricsProvider to
 * PerformanceEventsModule.provideBootsMetricsManager. The BootsMetricsProvider argument is the
 * type that the module's provideBootsMetricsProvider returns. get() resolves both providers on
 * each call and hands them, with the module, to the static proxy, which turns a null result from
 * the module into a NullPointerException.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.consumer.performance.analytics.boots.BootsMetricsProvider;
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporter;
import com.zaltavia.mobile.performance.metrics.monitoring.BootsMetricsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideBootsMetricsManagerFactory implements Factory<BootsMetricsManager> {
  private final PerformanceEventsModule module;

  private final Provider<MetricReporter> metricReporterProvider;

  /**
   * Named after the type it yields rather than ending in Provider like its sibling field; it still
   * holds a Dagger provider, not a BootsMetricsProvider itself.
   */
  private final Provider<BootsMetricsProvider> bootsMetricsProvider;

  private PerformanceEventsModule_ProvideBootsMetricsManagerFactory(PerformanceEventsModule module, Provider<MetricReporter> metricReporterProvider, Provider<BootsMetricsProvider> bootsMetricsProvider) {
    this.module = module;
    this.metricReporterProvider = metricReporterProvider;
    this.bootsMetricsProvider = bootsMetricsProvider;
  }

  @Override
  public BootsMetricsManager get() {
    // The reporter is resolved first, then the metrics provider, in Java's argument order.
    return provideBootsMetricsManager(module, metricReporterProvider.get(), bootsMetricsProvider.get());
  }

  public static PerformanceEventsModule_ProvideBootsMetricsManagerFactory create(PerformanceEventsModule module, Provider<MetricReporter> metricReporterProvider, Provider<BootsMetricsProvider> bootsMetricsProvider) {
    return new PerformanceEventsModule_ProvideBootsMetricsManagerFactory(module, metricReporterProvider, bootsMetricsProvider);
  }

  /** Proxies {@link PerformanceEventsModule#provideBootsMetricsManager(MetricReporter, BootsMetricsProvider)}. */
  public static BootsMetricsManager provideBootsMetricsManager(PerformanceEventsModule instance, MetricReporter metricReporter, BootsMetricsProvider bootsMetricsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBootsMetricsManager(metricReporter, bootsMetricsProvider));
  }
}
