/*
 * Produces the PerformanceMetricsProvider from a MetricReporter, an EventTagsMapper and a
 * RenderingMetricsMapper, and the rendering mapper factory in this package supplies that last
 * type. It needs the same reporter and tags mapper types as the network and trace manager
 * factories. create stores the module and three providers, and get resolves them and delegates to
 * the static method, which forwards them to PerformanceEventsModule and null-checks the result.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapper;
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporter;
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider;
import com.zaltavia.mobile.performance.metrics.rendering.RenderingMetricsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvidePerformanceMetricsProviderFactory implements Factory<PerformanceMetricsProvider> {
  private final PerformanceEventsModule module;

  private final Provider<MetricReporter> metricReporterProvider;

  private final Provider<EventTagsMapper> eventTagsMapperProvider;

  private final Provider<RenderingMetricsMapper> renderMetricsMapperProvider;

  /**
   * Private, so create is the only way in; it stores each provider unchecked, so a null provider
   * surfaces only when get calls it.
   */
  private PerformanceEventsModule_ProvidePerformanceMetricsProviderFactory(
      PerformanceEventsModule module, Provider<MetricReporter> metricReporterProvider,
      Provider<EventTagsMapper> eventTagsMapperProvider,
      Provider<RenderingMetricsMapper> renderMetricsMapperProvider) {
    this.module = module;
    this.metricReporterProvider = metricReporterProvider;
    this.eventTagsMapperProvider = eventTagsMapperProvider;
    this.renderMetricsMapperProvider = renderMetricsMapperProvider;
  }

  @Override
  public PerformanceMetricsProvider get() {
    // Providers are resolved in the order reporter, tags mapper, then rendering mapper, and each
    // is fetched anew on every call.
    return providePerformanceMetricsProvider(module, metricReporterProvider.get(), eventTagsMapperProvider.get(), renderMetricsMapperProvider.get());
  }

  public static PerformanceEventsModule_ProvidePerformanceMetricsProviderFactory create(
      PerformanceEventsModule module, Provider<MetricReporter> metricReporterProvider,
      Provider<EventTagsMapper> eventTagsMapperProvider,
      Provider<RenderingMetricsMapper> renderMetricsMapperProvider) {
    return new PerformanceEventsModule_ProvidePerformanceMetricsProviderFactory(module, metricReporterProvider, eventTagsMapperProvider, renderMetricsMapperProvider);
  }

  public static PerformanceMetricsProvider providePerformanceMetricsProvider(
      PerformanceEventsModule instance, MetricReporter metricReporter,
      EventTagsMapper eventTagsMapper, RenderingMetricsMapper renderMetricsMapper) {
    // Null-checking here means a module method that returns null fails at injection time instead
    // of handing null to whoever uses the performance metrics provider.
    return Preconditions.checkNotNullFromProvides(instance.providePerformanceMetricsProvider(metricReporter, eventTagsMapper, renderMetricsMapper));
  }
}
