/*
 * Supplies the CoroutineDispatcher returned by CoroutinesModule.provideMainDispatcher. get
 * delegates to the static method on every call without caching, and a null return fails with
 * NullPointerException.
 */
package com.zaltavia.mobile.core.di.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideMainDispatcherFactory
    implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideMainDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  /**
   * The only path to an instance, because the constructor is private.
   */
  public static CoroutinesModule_ProvideMainDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
