/*
 * Supplies a GetHadoopEventIfEnabledUseCase by passing a Toggler to
 * PerformanceEventsModule.provideGetHadoopUseCase, and the TraceMetricsProvider factory in this
 * package takes a use case of this type as its input.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.consumer.performance.analytics.usecase.GetHadoopEventIfEnabledUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideGetHadoopUseCaseFactory implements Factory<GetHadoopEventIfEnabledUseCase> {
  private final PerformanceEventsModule module;

  private final Provider<Toggler> togglerProvider;

  private PerformanceEventsModule_ProvideGetHadoopUseCaseFactory(PerformanceEventsModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GetHadoopEventIfEnabledUseCase get() {
    // Each call asks togglerProvider for a Toggler and runs the module method again, so this
    // factory caches nothing; a null result from the module fails with a NullPointerException
    // instead of reaching consumers.
    return provideGetHadoopUseCase(module, togglerProvider.get());
  }

  public static PerformanceEventsModule_ProvideGetHadoopUseCaseFactory create(PerformanceEventsModule module, Provider<Toggler> togglerProvider) {
    return new PerformanceEventsModule_ProvideGetHadoopUseCaseFactory(module, togglerProvider);
  }

  /**
   * Static, so a caller that already holds a Toggler can make the same null-checked module call
   * without building a factory.
   */
  public static GetHadoopEventIfEnabledUseCase provideGetHadoopUseCase(PerformanceEventsModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHadoopUseCase(toggler));
  }
}
