/*
 * Supplies AppStartupV2Manager to Dagger through
 * PerformanceEventsModule.provideAppStartupV2MetricsManager, feeding it an
 * AppStartupV2MetricsProvider, an EventTagsMapper and a MetricReporter. The factory keeps only
 * providers for these, so nothing is resolved until get() runs. get() then resolves them and hands
 * them, with the module, to the static proxy. The proxy can also be called directly with ready
 * values and applies the same null check either way.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.consumer.performance.analytics.providers.AppStartupV2MetricsProvider;
import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapper;
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporter;
import com.zaltavia.mobile.performance.metrics.monitoring.AppStartupV2Manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideAppStartupV2MetricsManagerFactory implements Factory<AppStartupV2Manager> {
  /**
   * Module whose provides method builds the manager; get() calls into it on every request.
   */
  private final PerformanceEventsModule module;

  private final Provider<AppStartupV2MetricsProvider> appStartupV2MetricsProvider;

  private final Provider<EventTagsMapper> eventTagsMapperProvider;

  private final Provider<MetricReporter> metricReporterProvider;

  private PerformanceEventsModule_ProvideAppStartupV2MetricsManagerFactory(PerformanceEventsModule module, Provider<AppStartupV2MetricsProvider> appStartupV2MetricsProvider, Provider<EventTagsMapper> eventTagsMapperProvider, Provider<MetricReporter> metricReporterProvider) {
    this.module = module;
    this.appStartupV2MetricsProvider = appStartupV2MetricsProvider;
    this.eventTagsMapperProvider = eventTagsMapperProvider;
    this.metricReporterProvider = metricReporterProvider;
  }

  @Override
  public AppStartupV2Manager get() {
    // Java evaluates arguments left to right, so the metrics provider is resolved before the tags
    // mapper and the reporter.
    return provideAppStartupV2MetricsManager(module, appStartupV2MetricsProvider.get(), eventTagsMapperProvider.get(), metricReporterProvider.get());
  }

  public static PerformanceEventsModule_ProvideAppStartupV2MetricsManagerFactory create(PerformanceEventsModule module, Provider<AppStartupV2MetricsProvider> appStartupV2MetricsProvider, Provider<EventTagsMapper> eventTagsMapperProvider, Provider<MetricReporter> metricReporterProvider) {
    return new PerformanceEventsModule_ProvideAppStartupV2MetricsManagerFactory(module, appStartupV2MetricsProvider, eventTagsMapperProvider, metricReporterProvider);
  }

  /** Proxies {@link PerformanceEventsModule#provideAppStartupV2MetricsManager(AppStartupV2MetricsProvider, EventTagsMapper, MetricReporter)}. */
  public static AppStartupV2Manager provideAppStartupV2MetricsManager(PerformanceEventsModule instance, AppStartupV2MetricsProvider metricsProvider, EventTagsMapper eventTagsMapper, MetricReporter metricReporter) {
    // Throws a NullPointerException if the module returns null, instead of passing null on to the
    // manager's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAppStartupV2MetricsManager(metricsProvider, eventTagsMapper, metricReporter));
  }
}
