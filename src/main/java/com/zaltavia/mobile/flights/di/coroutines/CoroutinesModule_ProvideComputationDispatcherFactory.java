/*
 * Supplies the CoroutineDispatcher that CoroutinesModule returns from
 * provideComputationDispatcher. create wraps a module instance, and get calls the static method,
 * which asks the module and throws if it gets null.
 */
package com.zaltavia.mobile.flights.di.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideComputationDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideComputationDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideComputationDispatcher(module);
  }

  public static CoroutinesModule_ProvideComputationDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideComputationDispatcherFactory(module);
  }

  /**
   * The result type alone does not set this dispatcher apart from the IO and main dispatchers
   * supplied by the sibling factories. The only difference is which module method runs here.
   */
  public static CoroutineDispatcher provideComputationDispatcher(CoroutinesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideComputationDispatcher());
  }
}
