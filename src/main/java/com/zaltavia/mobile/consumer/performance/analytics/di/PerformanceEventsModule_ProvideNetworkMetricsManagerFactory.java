/*
 * Assembles the NetworkMetricsManager, which takes the most inputs of the factories here: a
 * NetworkEventParser, the NetworkMetricsProvider that is built from connectivity, an
 * EventTagsMapper and a MetricReporter. create stores the module and the four providers. get
 * resolves each provider and calls the static method, which delegates to PerformanceEventsModule
 * and rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapper;
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporter;
import com.zaltavia.mobile.consumer.performance.analytics.providers.NetworkEventParser;
import com.zaltavia.mobile.consumer.performance.analytics.providers.NetworkMetricsProvider;
import com.zaltavia.mobile.performance.metrics.monitoring.NetworkMetricsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideNetworkMetricsManagerFactory implements Factory<NetworkMetricsManager> {
  private final PerformanceEventsModule module;

  private final Provider<NetworkEventParser> networkEventParserProvider;

  /**
   * Despite lacking the Provider suffix of its neighbours, this field is a provider that yields a
   * NetworkMetricsProvider, and it is resolved again on every get call.
   */
  private final Provider<NetworkMetricsProvider> networkMetricsProvider;

  private final Provider<EventTagsMapper> eventTagsMapperProvider;

  private final Provider<MetricReporter> metricReporterProvider;

  private PerformanceEventsModule_ProvideNetworkMetricsManagerFactory(PerformanceEventsModule module,
      Provider<NetworkEventParser> networkEventParserProvider,
      Provider<NetworkMetricsProvider> networkMetricsProvider,
      Provider<EventTagsMapper> eventTagsMapperProvider,
      Provider<MetricReporter> metricReporterProvider) {
    this.module = module;
    this.networkEventParserProvider = networkEventParserProvider;
    this.networkMetricsProvider = networkMetricsProvider;
    this.eventTagsMapperProvider = eventTagsMapperProvider;
    this.metricReporterProvider = metricReporterProvider;
  }

  @Override
  public NetworkMetricsManager get() {
    // Providers are resolved in argument order (parser, metrics provider, tags mapper, reporter),
    // so an exception from an earlier one stops the later ones from being called.
    return provideNetworkMetricsManager(module, networkEventParserProvider.get(), networkMetricsProvider.get(), eventTagsMapperProvider.get(), metricReporterProvider.get());
  }

  public static PerformanceEventsModule_ProvideNetworkMetricsManagerFactory create(
      PerformanceEventsModule module, Provider<NetworkEventParser> networkEventParserProvider,
      Provider<NetworkMetricsProvider> networkMetricsProvider,
      Provider<EventTagsMapper> eventTagsMapperProvider,
      Provider<MetricReporter> metricReporterProvider) {
    return new PerformanceEventsModule_ProvideNetworkMetricsManagerFactory(module, networkEventParserProvider, networkMetricsProvider, eventTagsMapperProvider, metricReporterProvider);
  }

  public static NetworkMetricsManager provideNetworkMetricsManager(PerformanceEventsModule instance,
      NetworkEventParser networkEventParser, NetworkMetricsProvider networkMetricsProvider,
      EventTagsMapper eventTagsMapper, MetricReporter metricReporter) {
    // The static form lets a caller that already holds all four dependencies get the same
    // null-checked module call without building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkMetricsManager(networkEventParser, networkMetricsProvider, eventTagsMapper, metricReporter));
  }
}
