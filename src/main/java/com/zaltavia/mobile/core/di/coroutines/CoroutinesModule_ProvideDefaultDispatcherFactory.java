/*
 * Supplies the CoroutineDispatcher returned by CoroutinesModule.provideDefaultDispatcher. Each get
 * call invokes that module method anew, and a null result throws NullPointerException instead of
 * being injected.
 */
package com.zaltavia.mobile.core.di.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideDefaultDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }

  /**
   * Because the constructor is private, this is the only way to obtain an instance.
   */
  public static CoroutinesModule_ProvideDefaultDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
