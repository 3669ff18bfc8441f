/*
 * Returns a PerformanceMetricsInitializer from PerformanceModule.INSTANCE with no inputs, so the
 * factory holds no state and one shared instance serves every caller.
 */
package com.zaltavia.mobile.performance.metrics.di;

import com.zaltavia.mobile.performance.metrics.startup.PerformanceMetricsInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceModule_ProvidePerformanceMetricsInitializerFactory implements Factory<PerformanceMetricsInitializer> {
  @Override
  public PerformanceMetricsInitializer get() {
    return providePerformanceMetricsInitializer();
  }

  /**
   * Hands back the same holder instance on each call instead of allocating a new factory.
   */
  public static PerformanceModule_ProvidePerformanceMetricsInitializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerformanceMetricsInitializer providePerformanceMetricsInitializer() {
    return Preconditions.checkNotNullFromProvides(PerformanceModule.INSTANCE.providePerformanceMetricsInitializer());
  }

  /**
   * The nested holder delays building the shared factory until create first touches it, and Java
   * class initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    static final PerformanceModule_ProvidePerformanceMetricsInitializerFactory INSTANCE = new PerformanceModule_ProvidePerformanceMetricsInitializerFactory();
  }
}
