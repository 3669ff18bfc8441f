/*
 * Supplies CoreRxModule.ExecutorBasedSchedulerFactory to a Dagger graph by calling
 * executorBasedSchedulerFactory on the stored Rx instance; no other dependencies are taken.
 */
package com.zaltavia.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rx_ExecutorBasedSchedulerFactoryFactory implements Factory<CoreRxModule.ExecutorBasedSchedulerFactory> {
  private final Rx module;

  public Rx_ExecutorBasedSchedulerFactoryFactory(Rx module) {
    this.module = module;
  }

  @Override
  public CoreRxModule.ExecutorBasedSchedulerFactory get() {
    return executorBasedSchedulerFactory(module);
  }

  public static Rx_ExecutorBasedSchedulerFactoryFactory create(Rx module) {
    return new Rx_ExecutorBasedSchedulerFactoryFactory(module);
  }

  public static CoreRxModule.ExecutorBasedSchedulerFactory executorBasedSchedulerFactory(Rx instance) {
    // The result passes through Preconditions.checkNotNull, so a null causes a
    // NullPointerException with this message instead of a null injection.
    return Preconditions.checkNotNull(instance.executorBasedSchedulerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
