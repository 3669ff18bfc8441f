/*
 * Supplies FragmentMetricsManager to Dagger by passing a FragmentMetricsProvider, an
 * EventTagsMapper, a MetricReporter and an IAnalytics instance to
 * PerformanceEventsModule.provideFragmentMetricsManager. The same module also provides the
 * FragmentMetricsProvider, through provideFragmentMetricsProvider, and the mapper, through
 * provideEventTagsMapper. get() resolves all four providers on each call and passes them through
 * the static proxy, which throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapper;
import com.zaltavia.mobile.consumer.performance.analytics.providers.FragmentMetricsProvider;
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporter;
import com.zaltavia.mobile.performance.metrics.monitoring.FragmentMetricsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideFragmentMetricsManagerFactory implements Factory<FragmentMetricsManager> {
  private final PerformanceEventsModule module;

  private final Provider<FragmentMetricsProvider> fragmentMetricsProvider;

  private final Provider<EventTagsMapper> eventTagsMapperProvider;

  private final Provider<MetricReporter> metricReporterProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private; create is the only way to build the factory, and it only stores the providers.
   */
  private PerformanceEventsModule_ProvideFragmentMetricsManagerFactory(PerformanceEventsModule module, Provider<FragmentMetricsProvider> fragmentMetricsProvider, Provider<EventTagsMapper> eventTagsMapperProvider, Provider<MetricReporter> metricReporterProvider, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.fragmentMetricsProvider = fragmentMetricsProvider;
    this.eventTagsMapperProvider = eventTagsMapperProvider;
    this.metricReporterProvider = metricReporterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FragmentMetricsManager get() {
    // Resolution follows argument order: fragment metrics provider, tags mapper, reporter, then
    // analytics. A failure in one stops the rest, and the module is not called.
    return provideFragmentMetricsManager(module, fragmentMetricsProvider.get(), eventTagsMapperProvider.get(), metricReporterProvider.get(), analyticsProvider.get());
  }

  public static PerformanceEventsModule_ProvideFragmentMetricsManagerFactory create(PerformanceEventsModule module, Provider<FragmentMetricsProvider> fragmentMetricsProvider, Provider<EventTagsMapper> eventTagsMapperProvider, Provider<MetricReporter> metricReporterProvider, Provider<IAnalytics> analyticsProvider) {
    // Each call makes a new factory; no manager is built until get() runs.
    return new PerformanceEventsModule_ProvideFragmentMetricsManagerFactory(module, fragmentMetricsProvider, eventTagsMapperProvider, metricReporterProvider, analyticsProvider);
  }

  /** Proxies {@link PerformanceEventsModule#provideFragmentMetricsManager(FragmentMetricsProvider, EventTagsMapper, MetricReporter, IAnalytics)}. */
  public static FragmentMetricsManager provideFragmentMetricsManager(PerformanceEventsModule instance, FragmentMetricsProvider fragmentMetricsProvider, EventTagsMapper eventTagsMapper, MetricReporter metricReporter, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentMetricsManager(fragmentMetricsProvider, eventTagsMapper, metricReporter, analytics));
  }
}
