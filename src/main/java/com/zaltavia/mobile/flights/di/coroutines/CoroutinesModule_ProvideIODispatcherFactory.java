/*
 * Supplies the CoroutineDispatcher that CoroutinesModule returns from provideIODispatcher. create
 * wraps a module instance, and each get goes through the static method, which throws on a null
 * result.
 */
package com.zaltavia.mobile.flights.di.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideIODispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher(module);
  }

  public static CoroutinesModule_ProvideIODispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideIODispatcherFactory(module);
  }

  /**
   * This has the same shape as the computation and main dispatcher factories. Only the module
   * method named here decides which dispatcher is returned.
   */
  public static CoroutineDispatcher provideIODispatcher(CoroutinesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideIODispatcher());
  }
}
