/*
 * Supplies an rx.Scheduler by calling provideIoScheduler on the stored Rx instance each time get()
 * runs; no other dependencies are involved.
 */
package com.zaltavia.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class Rx_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  private final Rx module;

  public Rx_ProvideIoSchedulerFactory(Rx module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler(module);
  }

  public static Rx_ProvideIoSchedulerFactory create(Rx module) {
    return new Rx_ProvideIoSchedulerFactory(module);
  }

  public static Scheduler provideIoScheduler(Rx instance) {
    // checkNotNull turns a null result into a NullPointerException with the shown message.
    return Preconditions.checkNotNull(instance.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
