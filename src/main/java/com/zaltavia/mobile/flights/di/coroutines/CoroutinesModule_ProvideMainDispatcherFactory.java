/*
 * Supplies the CoroutineDispatcher that CoroutinesModule returns from provideMainDispatcher.
 * create wraps a module instance, and each get goes through the static method, which throws on a
 * null result.
 */
package com.zaltavia.mobile.flights.di.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideMainDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  public static CoroutinesModule_ProvideMainDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideMainDispatcherFactory(module);
  }

  /**
   * No result is stored, so every call asks the module again, and whether the same dispatcher
   * comes back depends only on the module.
   */
  public static CoroutineDispatcher provideMainDispatcher(CoroutinesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMainDispatcher());
  }
}
