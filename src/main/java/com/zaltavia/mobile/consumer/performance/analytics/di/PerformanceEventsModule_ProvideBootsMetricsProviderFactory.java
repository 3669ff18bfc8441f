/*
 * Supplies BootsMetricsProvider to Dagger by passing an EventTagsMapper and a
 * GetHadoopEventIfEnabledUseCase to PerformanceEventsModule.provideBootsMetricsProvider. The
 * mapper is the type the module's provideEventTagsMapper returns, and the result is the type
 * provideBootsMetricsManager consumes, so this step sits between those two in the module's graph.
 * get() resolves both dependencies on each call and routes them through the static proxy, which
 * throws if the module yields null.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.consumer.performance.analytics.boots.BootsMetricsProvider;
import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapper;
import com.zaltavia.mobile.consumer.performance.analytics.usecase.GetHadoopEventIfEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideBootsMetricsProviderFactory implements Factory<BootsMetricsProvider> {
  private final PerformanceEventsModule module;

  private final Provider<EventTagsMapper> eventTagsMapperProvider;

  private final Provider<GetHadoopEventIfEnabledUseCase> getHadoopEventIfEnabledUseCaseProvider;

  /**
   * Private; create is the only way in, and it only stores the two providers.
   */
  private PerformanceEventsModule_ProvideBootsMetricsProviderFactory(PerformanceEventsModule module, Provider<EventTagsMapper> eventTagsMapperProvider, Provider<GetHadoopEventIfEnabledUseCase> getHadoopEventIfEnabledUseCaseProvider) {
    this.module = module;
    this.eventTagsMapperProvider = eventTagsMapperProvider;
    this.getHadoopEventIfEnabledUseCaseProvider = getHadoopEventIfEnabledUseCaseProvider;
  }

  @Override
  public BootsMetricsProvider get() {
    // The mapper is resolved before the use case, following Java's left-to-right argument order.
    return provideBootsMetricsProvider(module, eventTagsMapperProvider.get(), getHadoopEventIfEnabledUseCaseProvider.get());
  }

  public static PerformanceEventsModule_ProvideBootsMetricsProviderFactory create(PerformanceEventsModule module, Provider<EventTagsMapper> eventTagsMapperProvider, Provider<GetHadoopEventIfEnabledUseCase> getHadoopEventIfEnabledUseCaseProvider) {
    return new PerformanceEventsModule_ProvideBootsMetricsProviderFactory(module, eventTagsMapperProvider, getHadoopEventIfEnabledUseCaseProvider);
  }

  /** Proxies {@link PerformanceEventsModule#provideBootsMetricsProvider(EventTagsMapper, GetHadoopEventIfEnabledUseCase)}. */
  public static BootsMetricsProvider provideBootsMetricsProvider(PerformanceEventsModule instance, EventTagsMapper eventTagsMapper, GetHadoopEventIfEnabledUseCase getHadoopEventIfEnabledUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBootsMetricsProvider(eventTagsMapper, getHadoopEventIfEnabledUseCase));
  }
}
