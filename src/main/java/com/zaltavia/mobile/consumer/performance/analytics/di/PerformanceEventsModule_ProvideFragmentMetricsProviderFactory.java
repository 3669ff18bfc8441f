/*
 * Supplies FragmentMetricsProvider to Dagger by calling
 * PerformanceEventsModule.provideFragmentMetricsProvider, which takes no arguments, so the factory
 * holds only the module. get() forwards to the static proxy, which throws a NullPointerException
 * if the module returns null.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.consumer.performance.analytics.providers.FragmentMetricsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceEventsModule_ProvideFragmentMetricsProviderFactory implements Factory<FragmentMetricsProvider> {
  private final PerformanceEventsModule module;

  private PerformanceEventsModule_ProvideFragmentMetricsProviderFactory(PerformanceEventsModule module) {
    this.module = module;
  }

  @Override
  public FragmentMetricsProvider get() {
    // No dependencies are resolved here; every call goes straight to the module.
    return provideFragmentMetricsProvider(module);
  }

  public static PerformanceEventsModule_ProvideFragmentMetricsProviderFactory create(PerformanceEventsModule module) {
    return new PerformanceEventsModule_ProvideFragmentMetricsProviderFactory(module);
  }

  /** Proxies {@link PerformanceEventsModule#provideFragmentMetricsProvider()}. */
  public static FragmentMetricsProvider provideFragmentMetricsProvider(PerformanceEventsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentMetricsProvider());
  }
}
