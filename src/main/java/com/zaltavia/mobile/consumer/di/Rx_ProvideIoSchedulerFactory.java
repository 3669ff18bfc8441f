/*
 * Returns the io scheduler by delegating each get() to Rx.provideIoScheduler through a
 * null-checking static helper. The factory itself holds no cached instance.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class Rx_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  private final Rx module;

  private Rx_ProvideIoSchedulerFactory(Rx module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler(module);
  }

  public static Rx_ProvideIoSchedulerFactory create(Rx module) {
    return new Rx_ProvideIoSchedulerFactory(module);
  }

  public static Scheduler provideIoScheduler(Rx module) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideIoScheduler());
  }
}
