/*
 * Returns the computation scheduler by calling Rx.provideComputationScheduler on each get(), with
 * a null check. Singleton reuse comes from whoever holds this factory, not from the factory
 * itself.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class Rx_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final Rx module;

  private Rx_ProvideComputationSchedulerFactory(Rx module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputationScheduler(module);
  }

  public static Rx_ProvideComputationSchedulerFactory create(Rx module) {
    return new Rx_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler provideComputationScheduler(Rx module) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideComputationScheduler());
  }
}
