/*
 * Supplies a Scheduler by calling provideTrampolineScheduler on the stored instance and rejecting
 * a null result.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class Rx_ProvideTrampolineSchedulerFactory implements Factory<Scheduler> {
  private final Rx module;

  private Rx_ProvideTrampolineSchedulerFactory(Rx module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideTrampolineScheduler(module);
  }

  public static Rx_ProvideTrampolineSchedulerFactory create(Rx module) {
    return new Rx_ProvideTrampolineSchedulerFactory(module);
  }

  /**
   * Proxies {@link Rx#provideTrampolineScheduler()}.
   */
  public static Scheduler provideTrampolineScheduler(Rx instance) {
    // A null return from the provide method becomes a NullPointerException here rather than being
    // handed to injectees.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTrampolineScheduler());
  }
}
