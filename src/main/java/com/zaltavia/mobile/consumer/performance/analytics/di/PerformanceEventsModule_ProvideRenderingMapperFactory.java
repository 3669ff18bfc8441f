/*
 * Supplies the RenderingMetricsMapper, which needs nothing beyond PerformanceEventsModule and is
 * one input of the performance metrics provider factory.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.performance.metrics.rendering.RenderingMetricsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceEventsModule_ProvideRenderingMapperFactory implements Factory<RenderingMetricsMapper> {
  private final PerformanceEventsModule module;

  private PerformanceEventsModule_ProvideRenderingMapperFactory(PerformanceEventsModule module) {
    this.module = module;
  }

  @Override
  public RenderingMetricsMapper get() {
    return provideRenderingMapper(module);
  }

  public static PerformanceEventsModule_ProvideRenderingMapperFactory create(
      PerformanceEventsModule module) {
    return new PerformanceEventsModule_ProvideRenderingMapperFactory(module);
  }

  public static RenderingMetricsMapper provideRenderingMapper(PerformanceEventsModule instance) {
    // A null from the module is turned into a NullPointerException here, so get never returns
    // null, and the module is invoked again on each call.
    return Preconditions.checkNotNullFromProvides(instance.provideRenderingMapper());
  }
}
