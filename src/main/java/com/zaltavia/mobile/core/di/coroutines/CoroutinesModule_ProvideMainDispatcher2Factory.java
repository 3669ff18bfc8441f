/*
 * Supplies the CoroutineDispatcher returned by CoroutinesModule.provideMainDispatcher2. Each get
 * call invokes that module method anew, with no caching, and a null result throws
 * NullPointerException.
 */
package com.zaltavia.mobile.core.di.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideMainDispatcher2Factory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideMainDispatcher2Factory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher2(module);
  }

  /**
   * Callers obtain instances only here, since the constructor is private.
   */
  public static CoroutinesModule_ProvideMainDispatcher2Factory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideMainDispatcher2Factory(module);
  }

  public static CoroutineDispatcher provideMainDispatcher2(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher2());
  }
}
