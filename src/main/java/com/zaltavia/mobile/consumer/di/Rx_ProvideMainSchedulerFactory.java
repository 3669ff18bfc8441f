/*
 * Returns the Android main thread scheduler by delegating each get() to Rx.provideMainScheduler
 * and null-checking the result. No instance is stored in the factory.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class Rx_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final Rx module;

  private Rx_ProvideMainSchedulerFactory(Rx module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }

  public static Rx_ProvideMainSchedulerFactory create(Rx module) {
    return new Rx_ProvideMainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(Rx module) {
    // A null scheduler from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideMainScheduler());
  }
}
