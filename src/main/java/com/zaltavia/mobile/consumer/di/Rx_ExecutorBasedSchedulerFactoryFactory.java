/*
 * Hands out the module's executor-based scheduler factory. get() calls
 * Rx.executorBasedSchedulerFactory through the static helper each time and rejects a null result;
 * any singleton caching lives outside this class.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.di.CoreRxModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rx_ExecutorBasedSchedulerFactoryFactory implements Factory<CoreRxModule.ExecutorBasedSchedulerFactory> {
  private final Rx module;

  private Rx_ExecutorBasedSchedulerFactoryFactory(Rx module) {
    this.module = module;
  }

  @Override
  public CoreRxModule.ExecutorBasedSchedulerFactory get() {
    // Calls the module on every invocation; nothing is stored here.
    return executorBasedSchedulerFactory(module);
  }

  public static Rx_ExecutorBasedSchedulerFactoryFactory create(Rx module) {
    return new Rx_ExecutorBasedSchedulerFactoryFactory(module);
  }

  public static CoreRxModule.ExecutorBasedSchedulerFactory executorBasedSchedulerFactory(Rx module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.executorBasedSchedulerFactory());
  }
}
