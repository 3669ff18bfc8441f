/*
 * Supplies the CoroutineDispatcher returned by CoroutinesModule.provideIODispatcher2. get calls
 * the module method on every invocation without caching, and a null result throws
 * NullPointerException.
 */
package com.zaltavia.mobile.core.di.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideIODispatcher2Factory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideIODispatcher2Factory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher2(module);
  }

  /**
   * The constructor is private, so callers must obtain instances here.
   */
  public static CoroutinesModule_ProvideIODispatcher2Factory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideIODispatcher2Factory(module);
  }

  public static CoroutineDispatcher provideIODispatcher2(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIODispatcher2());
  }
}
