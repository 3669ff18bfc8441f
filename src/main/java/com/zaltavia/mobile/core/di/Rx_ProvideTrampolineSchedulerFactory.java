/*
 * Supplies the rx Scheduler from the Rx module to Dagger: get() forwards to the module on every
 * call and rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class Rx_ProvideTrampolineSchedulerFactory implements Factory<Scheduler> {
  private final Rx module;

  public Rx_ProvideTrampolineSchedulerFactory(Rx module) {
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
   * Static so callers can use it without a factory instance; a null from the module throws
   * NullPointerException with the message below.
   */
  public static Scheduler provideTrampolineScheduler(Rx instance) {
    return Preconditions.checkNotNull(
        instance.provideTrampolineScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
