/*
 * Supplies an rx.Scheduler to a Dagger graph by asking the stored Rx instance for its
 * provideComputationScheduler result, with no other inputs.
 */
package com.zaltavia.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class Rx_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final Rx module;

  public Rx_ProvideComputationSchedulerFactory(Rx module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputationScheduler(module);
  }

  public static Rx_ProvideComputationSchedulerFactory create(Rx module) {
    return new Rx_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler provideComputationScheduler(Rx instance) {
    // A null from the Rx call raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(instance.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
