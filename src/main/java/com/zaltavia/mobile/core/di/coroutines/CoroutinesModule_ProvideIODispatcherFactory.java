/*
 * Supplies the CoroutineDispatcher returned by CoroutinesModule.provideIODispatcher. Every get
 * call reaches the module method again, and a null result is turned into a NullPointerException.
 */
package com.zaltavia.mobile.core.di.coroutines;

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

  /**
   * This is the only way to build an instance, since the constructor is private.
   */
  public static CoroutinesModule_ProvideIODispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideIODispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIODispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIODispatcher());
  }
}
