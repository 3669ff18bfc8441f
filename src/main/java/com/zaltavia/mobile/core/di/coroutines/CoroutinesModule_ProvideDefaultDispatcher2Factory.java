/*
 * Supplies the CoroutineDispatcher returned by CoroutinesModule.provideDefaultDispatcher2. Each
 * get call runs the module method again, with no caching here, and a null result fails with
 * NullPointerException.
 */
package com.zaltavia.mobile.core.di.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDefaultDispatcher2Factory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideDefaultDispatcher2Factory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher2(module);
  }

  /**
   * Instances come only from here, because the constructor is private.
   */
  public static CoroutinesModule_ProvideDefaultDispatcher2Factory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDefaultDispatcher2Factory(module);
  }

  public static CoroutineDispatcher provideDefaultDispatcher2(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher2());
  }
}
